/*
 * View contract shared by activities and sub-views: a context, loading and alert display, and
 * one-permission requests with granted and denied callbacks.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

import android.content.Context;

public interface BaseMvpView extends MvpView {

    Context getContext();

    void hideAlertDialog();

    void hideLoading();

    void permissionDenied();

    void permissionGranted(String permissionName);

    void requestPermission(String permissionName);

    void showAlertDialog(String message);

    void showLoading();

    void showLoading(String s);
}
