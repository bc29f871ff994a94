/*
 * For each generated event, it appends the event to the controller's event log. It then sends the
 * event with the event sender to the endpoint resolved from the controller's endpoint key, and
 * AdController$8$5 receives the result. The captured loader is where the nested response tasks
 * deliver their responses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class AdController$8 implements EventSource.Listener {
    public final AdController this$0;
    public final JSONArray val$events;
    public final List val$entries;
    public final Loader val$loader;

    public AdController$8(AdController adController, JSONArray jSONArray, List list, Loader loader) {
        this.this$0 = adController;
        this.val$events = jSONArray;
        this.val$entries = list;
        this.val$loader = loader;
    }

    @Override
    public void onEventGenerated(final JSONObject jSONObject) {
        AdController controller = this.this$0;
        AdController.getEventLog(controller).add(jSONObject);
        AdController.getEventSender(controller).send(AdController.getEndpointResolver(controller).resolve(AdController.getEndpointKey(controller)), jSONObject, new AdController$8$5(this));
    }
}
