// Stand-in for AppsFlyer's AppsFlyerLib: logs, sends nothing; with no network there is no conversion data to give.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static AppsFlyerLib instance;
    private AppsFlyerConversionListener conversionListener;

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.conversionListener = listener;
        Log.i(TAG, "init");
        return this;
    }

    public void start(Context context) {
        Log.i(TAG, "start");
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("no network: conversion data unavailable");
        }
    }

    public void updateServerUninstallToken(Context context, String token) {
        Log.i(TAG, "uninstall token " + token);
    }
}
