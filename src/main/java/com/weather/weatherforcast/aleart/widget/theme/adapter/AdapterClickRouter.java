/*
 * Routes item clicks from list rows to one of several holder or adapter handlers, passing along a
 * position captured when the listener was built. Routes 0 and 1 call the theme holders' own
 * notifyItemClicked. The other routes go through static handlers that take the owner as their
 * first argument.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.view.View;

import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.DailyMainAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.WidgetAndNotificationAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.adapter.RadarAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.search.adapter.AdapterSearchLocation;

// Shared item click listener: the route picks which holder's handler receives the position and view.
public final class AdapterClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a named holder, and any other value goes to the search-location adapter.
     */
    public final int route;
    public final Object target;
    /**
     * Position at the time the listener was created. It is not reread at click time, so an owner
     * must replace the listener on each rebind to keep it current.
     */
    public final int position;

    /**
     * The argument order is position, route, target, unlike ClickRouter, which takes the target
     * first.
     */
    public AdapterClickRouter(int position, int route, Object target) {
        this.route = route;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (route) {
            case 0:
                ((ThemeNotificationAdapter.ThemeNotificationHolder) target).notifyItemClicked(position, view);
                break;
            case 1:
                ((ThemeWidgetsAdapter.ThemeWidgetHolder) target).notifyItemClicked(position, view);
                break;
            case 2:
                DailyMainAdapter.DailyHolder.handleDetailsClick((DailyMainAdapter.DailyHolder) target, position, view);
                break;
            case 3:
                WidgetAndNotificationAdapter.WidgetAndNotificationHolder.handleClick((WidgetAndNotificationAdapter.WidgetAndNotificationHolder) target, position, view);
                break;
            case 4:
                RadarAdapter.RadarHolder.onItemClick((RadarAdapter.RadarHolder) target, position, view);
                break;
            // Any route other than 0 to 4 lands here, so the target must then be an
            // AdapterSearchLocation.
            default:
                AdapterSearchLocation.dispatchItemClick((AdapterSearchLocation) target, position, view);
                break;
        }
    }
}
