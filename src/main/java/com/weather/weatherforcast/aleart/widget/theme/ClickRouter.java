/*
 * Sends clicks from many screens through one View.OnClickListener type, choosing the handler by an
 * integer fixed at construction. The caller pairs a route number with an owner object. onClick
 * casts that owner to the type the route expects and passes the clicked view to that type's static
 * handler. The pair must therefore match, or the cast throws ClassCastException on the first
 * click.
 */
package com.weather.weatherforcast.aleart.widget.theme;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.weather.weatherforcast.aleart.widget.userinterface.details.root.RootDetailsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.DailyMainAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.HourlyMainAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.view.WAnimationView;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchLocationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.SettingsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts.SettingAlertsFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features.SettingsFeatureFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification.SettingNotificationFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units.SettingsUnitFragment;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;

// Shared click listener: the route picks which owner's click handler receives the view.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Values 0 to 10 each name one owner type, and every other
     * value, negative ones included, falls through to the dialog handler.
     */
    public final int route;
    /**
     * Owner handed to the chosen handler. It must be an instance of the type its route casts to;
     * for example, route 6 needs a SettingsActivity.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatch shows up only when the view is clicked.
     * Note the argument order is target first, then route.
     */
    public ClickRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case only casts the target and delegates, so the called handler alone decides what
        // the click does.
        switch (route) {
            case 0:
                ThemeWidgetsActivity.onNavigationClick((ThemeWidgetsActivity) target, view);
                break;
            case 1:
                RootDetailsActivity.onNavigationClick((RootDetailsActivity) target, view);
                break;
            case 2:
                DailyMainAdapter.DailyHolder.handleRowClick((DailyMainAdapter.DailyHolder) target, view);
                break;
            case 3:
                HourlyMainAdapter.HourlyHolder.handleRowClick((HourlyMainAdapter.HourlyHolder) target, view);
                break;
            case 4:
                WAnimationView.invokePlayClick((WAnimationView) target, view);
                break;
            case 5:
                SearchLocationActivity.handleNavigationClick((SearchLocationActivity) target, view);
                break;
            case 6:
                SettingsActivity.onBackNavigationClicked((SettingsActivity) target, view);
                break;
            case 7:
                SettingAlertsFragment.onNavigationBackClicked((SettingAlertsFragment) target, view);
                break;
            case 8:
                SettingsFeatureFragment.onBackClicked((SettingsFeatureFragment) target, view);
                break;
            case 9:
                SettingNotificationFragment.handleBackClick((SettingNotificationFragment) target, view);
                break;
            case 10:
                SettingsUnitFragment.onNavigationClicked((SettingsUnitFragment) target, view);
                break;
            // Reached for any route outside 0 to 10, such as 11 or -1, so in that case the target
            // must be an AlertDialog.
            default:
                DialogUtils.handleDialogClick((AlertDialog) target, view);
                break;
        }
    }
}
