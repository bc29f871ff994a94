/*
 * Hands RewardedVideoAd.class and the argument list to AdViewAccessor.rewardedVideoAdForListener,
 * casts the result to RewardedVideoAd and returns its rewarded video listener; a mismatched result
 * throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class AdViewAccessor$13 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$13(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((RewardedVideoAd) AdViewAccessor.rewardedVideoAdForListener(RewardedVideoAd.class, list)).getRewardedVideoAdListener();
    }
}
