/*
 * Hands a response and its message to the loader captured by the enclosing AdController$8,
 * reaching it through outer.this$1, via deliverResponseWithMessage.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdController$8$5$1 extends Task2 {
    private AdController$8$5 outer;
    private HttpResponse val$response;
    private String val$message;

    public AdController$8$5$1(AdController$8$5 outer, HttpResponse httpResponse, String str) {
        this.outer = outer;
        this.val$response = httpResponse;
        this.val$message = str;
    }

    @Override
    public final void execute() {
        this.outer.this$1.val$loader.deliverResponseWithMessage(this.val$response, this.val$message);
    }
}
