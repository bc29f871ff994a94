// Stand-in for FairBid's (Fyber) RewardedListener: the app's listener for rewarded-ad events.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
