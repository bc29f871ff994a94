// Stand-in for AppsFlyer's internal AFa1eSDK: keeps the latest finished remote-config update.
package com.appsflyer.internal;

import android.util.Log;

public class AFa1eSDK {
    private AFd1dSDK lastUpdate;

    public static void f(AFa1eSDK sdk, AFd1dSDK update) {
        sdk.lastUpdate = update;
        Log.i("AppsFlyer", "remote config update finished");
    }

    public static void c(AFc1xSDK task) {
        Log.i("AppsFlyer", "queued task run");
    }
}
