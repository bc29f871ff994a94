// Stand-in for PubNative HyBid's VideoAdListener: the listener a video ad reports to.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
