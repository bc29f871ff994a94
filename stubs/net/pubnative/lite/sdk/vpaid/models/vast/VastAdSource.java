// Stand-in for PubNative HyBid's VAST model VastAdSource: one part of a parsed VAST document; the bridge reads its fields.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VastAdSource {
}
