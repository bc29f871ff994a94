/*
 * Supplies the three tabs of the theme screen: widgets, icon sets and notifications. Each tab is a
 * fragment with a matching title read from string resources.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.fragment.iconset.IconSetFragment;
import com.weather.weatherforcast.aleart.widget.theme.fragment.notification.NotificationFragment;
import com.weather.weatherforcast.aleart.widget.theme.fragment.widget.WidgetFragment;

public class ThemePagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    /**
     * The context is kept only to read the tab titles.
     */
    public ThemePagerAdapter(FragmentManager manager, Context context) {
        super(manager);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 map to the three fragments, and any other index gets an empty Fragment.
        // Because getCount returns 3, the pager only requests positions 0 to 2.
        switch (position) {
            case 0: {
                return WidgetFragment.newInstance();
            }
            case 1: {
                return IconSetFragment.newInstance();
            }
            case 2: {
                return NotificationFragment.newInstance();
            }
        }

        return new Fragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem, and an unknown position gets an empty string.
        switch (position) {
            case 0:
                return mContext.getResources().getString(R.string.lbl_widget);
            case 1:
                return mContext.getResources().getString(R.string.lbl_icon_set);
            case 2:
                return mContext.getResources().getString(R.string.lbl_title_notification_settings);
        }
        return "";
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem and getPageTitle.
        return 3;
    }
}
