// Stand-in for Google Mobile Ads' old-API RewardedVideoAd: a rewarded video ad's metadata and listener.
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public interface RewardedVideoAd {
    Bundle getAdMetadata();

    RewardedVideoAdListener getRewardedVideoAdListener();
}
