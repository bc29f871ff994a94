// Stand-in for FairBid's (Fyber) InterstitialListener: the app's listener for interstitial events.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
