// Stand-in for FairBid's (Fyber) AdapterPool: the pool of network adapters; the bridge only names the class.
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
