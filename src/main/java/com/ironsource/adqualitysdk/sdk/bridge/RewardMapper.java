package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

/** Maps myTarget's reward to its type for the bridge's callback. */
final class RewardMapper {
    static Object readReward(Reward reward) {
        return reward.type;
    }
}
