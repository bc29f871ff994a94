// Stand-in for FairBid's (Fyber) PlacementsHandler: the mediation manager's handler of placements.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
