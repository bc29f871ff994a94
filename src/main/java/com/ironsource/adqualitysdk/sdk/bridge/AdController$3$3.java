package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Records the activity that has an event as an event of the controller. */
final class AdController$3$3 extends Task2 {
    private final AdController$3 outer;
    private final Activity activity;

    public AdController$3$3(AdController$3 outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        outer.this$0.record(AdController$3.activityToJson(activity));
    }
}
