/*
 * For each generated event, it first appends the event to the controller's event log and then
 * dispatches it, passing an AdController$4$4 that calls handleEventDispatched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class AdController$4 implements EventSource.Listener {
    public final AdController this$0;

    public AdController$4(AdController adController) {
        this.this$0 = adController;
    }

    @Override
    public void onEventGenerated(final JSONObject jSONObject) {
        AdController controller = this.this$0;
        AdController.getEventLog(controller).add(jSONObject);
        AdController.dispatchEvent(controller, jSONObject, new AdController$4$4(this));
    }
}
