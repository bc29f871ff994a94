// Stand-in for FairBid's (Fyber) CachedAd: a loaded ad that a network adapter holds; the bridge only names the type.
package com.fyber.fairbid.mediation.abstr;

public interface CachedAd {
}
