// Stand-in for Ogury Presage's PresageInterstitial: an interstitial ad that keeps its callback; nothing is shown here.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }
}
