/*
 * Routes a callback to RewardMapper.readReward, casting the first list element to Reward and
 * returning that method's result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

import java.util.List;

final class RewardMapper$3 implements AdSession.Callback {
    private RewardMapper owner;

    public RewardMapper$3(RewardMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return RewardMapper.readReward((Reward) list.get(0));
    }
}
