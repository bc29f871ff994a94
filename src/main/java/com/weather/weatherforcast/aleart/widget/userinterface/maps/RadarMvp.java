/*
 * View contract implemented by RadarActivity. On top of BaseMvpView, it adds calls that deliver
 * the address with its units and the radar model with its starting layer name.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;

public interface RadarMvp extends BaseMvpView {
    void setDataForRadarMap(Address address, AppUnits appUnits);
    void setRadarModelForMap(RadarTitleModel radarModel, String layer);
}
