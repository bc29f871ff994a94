// Stand-in for AppsFlyer's internal AFd1bSDK: hears when a remote-config update finishes.
package com.appsflyer.internal;

public interface AFd1bSDK {
    void onRemoteConfigUpdateFinished(AFd1dSDK update);
}
