// Stand-in for FairBid's (Fyber) MediationManager: one manager (its Kotlin Companion gives it) with its placements handler.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
    private static final MediationManager INSTANCE = new MediationManager();
    private final PlacementsHandler placementsHandler = new PlacementsHandler();

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static class Companion {
        public static MediationManager getInstance() {
            return INSTANCE;
        }
    }
}
