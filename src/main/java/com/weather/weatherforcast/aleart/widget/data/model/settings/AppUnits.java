/*
 * Unit choices that default to the type strings of UnitModel's DISTANCE_KM, TEMPERATURE_C,
 * WIND_SPEED_MS and PRESSURE_MMHG constants; each field stores the string, not the enum.
 */
package com.weather.weatherforcast.aleart.widget.data.model.settings;

import java.io.Serializable;

public class AppUnits implements Serializable {
    public String distance = UnitModel.Distance.DISTANCE_KM.getType();
    public String temperature = UnitModel.Temperature.TEMPERATURE_C.getType();
    public String windspeed = UnitModel.WindSpeed.WIND_SPEED_MS.getType();
    public String pressure = UnitModel.Pressure.PRESSURE_MMHG.getType();

}
