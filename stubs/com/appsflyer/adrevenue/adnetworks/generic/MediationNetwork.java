// Stand-in for AppsFlyer AdRevenue's MediationNetwork: the mediation network an ad came through.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    googleadmob
}
