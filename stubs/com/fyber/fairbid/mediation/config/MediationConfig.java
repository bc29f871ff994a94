// Stand-in for FairBid's (Fyber) MediationConfig: the configured network adapters.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;

import java.util.List;

public interface MediationConfig {
    List<AdapterConfiguration> getAdapterConfigurations();
}
