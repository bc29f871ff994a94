// Stand-in for FairBid's (Fyber) entry class: the SDK is never started here; AdsConfig holds the app's id and store.
package com.fyber;

public class FairBid {
    public static boolean assertStarted() {
        return false;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
