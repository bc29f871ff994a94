// Stand-in for FairBid's (Fyber) Placement: a named place in the app that shows one type of ad.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public interface Placement {
    String getName();

    Constants.AdType getAdType();
}
