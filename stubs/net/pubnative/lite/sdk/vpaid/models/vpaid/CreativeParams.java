// Stand-in for PubNative HyBid's VPAID CreativeParams: a VPAID creative's parameters; the bridge reads its fields.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
}
