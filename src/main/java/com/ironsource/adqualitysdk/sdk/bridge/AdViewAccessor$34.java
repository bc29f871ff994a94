/*
 * Hands RewardItem.class and the argument list to AdViewAccessor.rewardItemForAmount, casts the
 * result and returns its int amount, which is autoboxed to Integer because invoke returns Object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class AdViewAccessor$34 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$34(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((RewardItem) AdViewAccessor.rewardItemForAmount(RewardItem.class, list)).getAmount();
    }
}
