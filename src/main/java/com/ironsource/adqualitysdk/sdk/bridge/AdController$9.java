/*
 * Listens to a counter for an AdController and schedules flushes on the controller's handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdController$9 implements EventCounter.Listener {
    public final AdController this$0;
    private boolean val$flushNow;

    public AdController$9(AdController adController, boolean flushNow) {
        this.this$0 = adController;
        this.val$flushNow = flushNow;
    }

    @Override
    public final void onCount(int count) {
        AdController controller = this.this$0;
        // Every count first clears all pending callbacks and messages on this handler, so counts
        // that arrive within the delay keep postponing the same flush.
        AdController.getHandler(controller).removeCallbacksAndMessages(null);
        // The flush is posted with no delay when the count reaches the threshold or flushNow was
        // set; otherwise it waits getFlushDelay milliseconds.
        AdController.getHandler(controller).postDelayed(new AdController$9$3(this), !AdController.isThresholdReached(controller, count) && !this.val$flushNow ? AdController.getFlushDelay(controller) : 0L);
    }
}
