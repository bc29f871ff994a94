package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands the answer to a sent batch on to its loader, on the main thread. */
final class AdController$8$5 implements EventSender.Callback {
    public final AdController$8 this$1;

    public AdController$8$5(AdController$8 outer) {
        this.this$1 = outer;
    }

    @Override
    public final void onSent(HttpResponse response) {
        TaskRunner.post(new AdController$8$5$2(this, response));
    }

    @Override
    public final void onFailed(HttpResponse response, String message) {
        TaskRunner.post(new AdController$8$5$1(this, response, message));
    }
}
