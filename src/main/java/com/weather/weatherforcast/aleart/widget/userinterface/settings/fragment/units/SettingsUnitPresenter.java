/*
 * Reads and writes the unit settings through DatabaseHelper for the attached UnitMvp view.
 * initData loads the stored units and pushes them to the view. Each setter reloads the whole
 * settings record, changes one field and writes the full record back, so the other three units
 * keep their stored values.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

public class SettingsUnitPresenter extends BasePresenter<UnitMvp> {
    private DatabaseHelper mDataHelper;
    private Context mContext;
    /**
     * Overwritten on every setter call with a fresh read, so no earlier copy is ever written back.
     */
    private AppUnits mAppUnits;

    public SettingsUnitPresenter(Context context) {
        mContext = context;
        mDataHelper = new DatabaseHelper(mContext);
    }

    public void initData() {
        mAppUnits = mDataHelper.getUnitSetting();
        // Requires attachView to have been called first, or there is no view to receive the units.
        getMvpView().setUnitForViews(mAppUnits);
    }

    public void setDistanceUnit(String unit) {
        mAppUnits = mDataHelper.getUnitSetting();
        mAppUnits.distance = unit;
        mDataHelper.setSettingUnit(mAppUnits);
    }

    public void setPressureUnit(String unit) {
        mAppUnits = mDataHelper.getUnitSetting();
        mAppUnits.pressure = unit;
        mDataHelper.setSettingUnit(mAppUnits);
    }

    public void setTemperatureUnit(String unit) {
        mAppUnits = mDataHelper.getUnitSetting();
        mAppUnits.temperature = unit;
        mDataHelper.setSettingUnit(mAppUnits);
    }

    public void setWindSpeedUnit(String unit) {
        mAppUnits = mDataHelper.getUnitSetting();
        mAppUnits.windspeed = unit;
        mDataHelper.setSettingUnit(mAppUnits);
    }
}
