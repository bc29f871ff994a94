// Stand-in for Ogury Presage's PresageInterstitialCallback: the app's listener for interstitial events.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
