/*
 * Hands RewardItem.class and the argument list to AdViewAccessor.rewardItemForType, casts the
 * result to RewardItem and returns its reward type string; a mismatched result throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class AdViewAccessor$24 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$24(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((RewardItem) AdViewAccessor.rewardItemForType(RewardItem.class, list)).getType();
    }
}
