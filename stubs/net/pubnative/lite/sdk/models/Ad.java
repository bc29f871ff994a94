// Stand-in for PubNative HyBid's Ad: one served ad; the bridge reads its fields.
package net.pubnative.lite.sdk.models;

public class Ad {
}
