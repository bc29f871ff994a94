/*
 * Callback that casts the first list element to MediationConfig and returns that config's list of
 * adapter configurations, as read by FairBidBridge.getAdapterConfigurations.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

final class AdapterConfigurationsCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public AdapterConfigurationsCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getAdapterConfigurations((MediationConfig) list.get(0));
    }
}
