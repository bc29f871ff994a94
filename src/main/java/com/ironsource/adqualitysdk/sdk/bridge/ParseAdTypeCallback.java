/*
 * Callback that parses the first list element as a String into an ad type; unmatched text yields
 * null, and a null element throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ParseAdTypeCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public ParseAdTypeCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.parseAdType((String) list.get(0));
    }
}
