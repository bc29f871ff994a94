/*
 * Callback that passes the first list element, cast to RewardedListener, to the SDK's Rewarded
 * class through FairBidBridge and returns null because the setter produces nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.List;

final class RewardedListenerCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public RewardedListenerCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        FairBidBridge.setRewardedListener((RewardedListener) list.get(0));
        return null;
    }
}
