// Stand-in for Google Mobile Ads' old-API RewardedVideoAdListener: the listener type of a RewardedVideoAd.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
