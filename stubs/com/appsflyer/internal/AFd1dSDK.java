// Stand-in for AppsFlyer's internal AFd1dSDK: the outcome of a remote-config update.
package com.appsflyer.internal;

public class AFd1dSDK {
}
