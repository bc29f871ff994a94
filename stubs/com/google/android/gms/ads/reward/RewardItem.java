// Stand-in for Google Mobile Ads' old-API RewardItem: the type and amount a rewarded video grants.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
