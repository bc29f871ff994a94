/*
 * Receives raw vector-layer responses with a page count, or a failure.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

public interface WVectorListener {
    void onVectorProductFail();

    void onVectorProductResponse(int pageCount, String response);
}
