// Stand-in for PubNative HyBid's AdParams: the parameters parsed from a video ad response; the bridge reads its fields.
package net.pubnative.lite.sdk.vpaid.response;

public class AdParams {
}
