/*
 * Serves both the time pickers and the unit toggle switches of the settings screen. The index
 * passed at construction selects which static SettingsActivity handler receives each event. The
 * two callbacks read that index through separate switches with different meanings.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class SettingsTimeToggleListener implements TimePickerDialog.OnTimeSetListener, BaseToggleSwitch.OnToggleSwitchChangeListener {
    public final int index;
    public final SettingsActivity activity;

    public SettingsTimeToggleListener(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        // Only index 0 means the morning time; every other index, including the unit indices 2 to
        // 4, goes to the afternoon handler.
        switch (index) {
            case 0:
                SettingsActivity.onMorningTimeSet(activity, timePickerDialog, hourOfDay, minute, second);
                break;
            default:
                SettingsActivity.onAfternoonTimeSet(activity, timePickerDialog, hourOfDay, minute, second);
                break;
        }
    }

    @Override
    public final void onToggleSwitchChangeListener(int position, boolean isChecked) {
        // Index 2 means temperature, 3 distance and 4 wind speed; any other index, including 0 and
        // 1, selects pressure.
        switch (index) {
            case 2:
                SettingsActivity.onTemperatureUnitSelected(activity, position, isChecked);
                break;
            case 3:
                SettingsActivity.onDistanceUnitSelected(activity, position, isChecked);
                break;
            case 4:
                SettingsActivity.onWindSpeedUnitSelected(activity, position, isChecked);
                break;
            default:
                SettingsActivity.onPressureUnitSelected(activity, position, isChecked);
                break;
        }
    }
}
