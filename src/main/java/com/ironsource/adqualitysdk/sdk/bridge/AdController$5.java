/*
 * A task that holds one event and a list of receivers, and when run hands that same event object
 * to each receiver in list order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class AdController$5 extends Task2 {
    private List receivers;
    private JSONObject event;

    public AdController$5(JSONObject jSONObject, ArrayList arrayList) {
        this.receivers = arrayList;
        this.event = jSONObject;
    }

    @Override
    public final void execute() {
        // The list is cast to EventReceiver when iterated, so any element of another type throws
        // ClassCastException at that point.
        for (EventReceiver receiver : (List<EventReceiver>) this.receivers) {
            receiver.onEventReceived(this.event);
        }
    }
}
