// Stand-in for PubNative HyBid's VideoAd: a video ad that keeps the listener it is given.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    private VideoAdListener adListener;

    public void setAdListener(VideoAdListener adListener) {
        this.adListener = adListener;
    }
}
