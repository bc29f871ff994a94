/*
 * Hands RewardedVideoAd.class and the argument list to
 * AdViewAccessor.rewardedVideoAdForAdMetadata, casts the result to RewardedVideoAd and returns its
 * ad metadata; a mismatched result throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class AdViewAccessor$4 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$4(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((RewardedVideoAd) AdViewAccessor.rewardedVideoAdForAdMetadata(RewardedVideoAd.class, list)).getAdMetadata();
    }
}
