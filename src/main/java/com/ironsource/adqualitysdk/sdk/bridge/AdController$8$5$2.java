/*
 * Like AdController$8$5$1 but without a message: it passes the response to the captured loader's
 * deliverResponse.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdController$8$5$2 extends Task2 {
    private AdController$8$5 outer;
    private HttpResponse val$response;

    public AdController$8$5$2(AdController$8$5 outer, HttpResponse httpResponse) {
        this.outer = outer;
        this.val$response = httpResponse;
    }

    @Override
    public final void execute() {
        this.outer.this$1.val$loader.deliverResponse(this.val$response);
    }
}
