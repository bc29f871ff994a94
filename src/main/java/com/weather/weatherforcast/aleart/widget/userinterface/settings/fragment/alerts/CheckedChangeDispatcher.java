package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts;

import android.widget.CompoundButton;

import com.weather.weatherforcast.aleart.widget.userinterface.mylocation.MyLocationActivity;

/**
 * Shared checked-change listener that forwards to its target; kind picks the call. The only kind
 * built in the source is 2, the current-location switch of MyLocationActivity.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 2:
            default:
                MyLocationActivity.onCurrentLocationToggled((MyLocationActivity) target, buttonView, isChecked);
        }
    }
}
