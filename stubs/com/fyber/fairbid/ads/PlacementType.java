// Stand-in for FairBid's (Fyber) PlacementType: the kind of a placement.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER, INTERSTITIAL, REWARDED
}
