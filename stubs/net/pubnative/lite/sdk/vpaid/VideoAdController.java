// Stand-in for PubNative HyBid's VideoAdController: plays a VAST video ad; the bridge reads its fields.
package net.pubnative.lite.sdk.vpaid;

public class VideoAdController {
}
