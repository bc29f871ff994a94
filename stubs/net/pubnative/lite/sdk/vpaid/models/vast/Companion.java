// Stand-in for PubNative HyBid's VAST model Companion: one part of a parsed VAST document; the bridge reads its fields.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
}
