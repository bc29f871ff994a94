/*
 * View contract through which the presenter pushes the loaded unit settings to the screen.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface UnitMvp extends BaseMvpView {

    void setUnitForViews(AppUnits unitSetting);
}
