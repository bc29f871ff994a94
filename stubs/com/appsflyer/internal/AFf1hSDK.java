// Stand-in for AppsFlyer's internal AFf1hSDK: a queued SDK task; running it writes to the log, nothing goes to a network.
package com.appsflyer.internal;

import android.util.Log;

public class AFf1hSDK {

    public static void a(AFf1hSDK task) {
        Log.i("AppsFlyer", "task run");
    }
}
