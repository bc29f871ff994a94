/*
 * Callback pair for a radar frame request: success delivers the parsed frame model, and failure
 * passes no detail.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;

public interface WRadarListener {

    void onFrameResponse(RadarTitleModel model);

    void onFrameError();
}
