// Stand-in for FairBid's (Fyber) ShowOptions: the options an ad is shown with; the bridge only names the class.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
