// Stand-in for FairBid's (Fyber) AdapterConfiguration: one network adapter's configuration.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
