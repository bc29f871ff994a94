/*
 * Single callback through which the details-dialog presenter hands stored weather and the unit
 * setting to the dialog.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.bottomdetails;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.MvpView;

public interface DialogDetailsHomeMvp extends MvpView {
    void setDataDetails(Weather weather, AppUnits appUnits);
}
