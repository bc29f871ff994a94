// Stand-in for AppsFlyer's internal AFc1xSDK: one queued SDK task.
package com.appsflyer.internal;

public class AFc1xSDK {
}
