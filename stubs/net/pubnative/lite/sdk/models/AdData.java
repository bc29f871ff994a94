// Stand-in for PubNative HyBid's AdData: one asset of an ad (its type, such as a title, and its text).
package net.pubnative.lite.sdk.models;

public class AdData {
    private final String type;
    private final String text;

    public AdData(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
