/*
 * Receives each request's outcome: response text on success, error text on failure.
 */
package com.weather.weatherforcast.aleart.widget.data.network;

public interface RequestCallBack {

    void onSuccess(RequestApi requestApi, String data);

    void onFailure(RequestApi requestApi, String error);
}
