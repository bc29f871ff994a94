// Stand-in for FairBid's (Fyber) NetworkAdapter: one ad network's adapter; the bridge only names the class.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
