// Stand-in for FairBid's (Fyber) EventStream: the SDK's internal event stream; the bridge only names the class.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
