// Stand-in for PubNative HyBid's HyBid entry class: the SDK is never initialised here.
package net.pubnative.lite.sdk;

public class HyBid {
    public static boolean isInitialized() {
        return false;
    }
}
