/*
 * Task that, when run, hands the response body to the ResponseListener it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RequestManager$3$4$2 extends Task2 {

    private ResponseListener listener;
    private String body;

    public RequestManager$3$4$2(String body, ResponseListener listener) {
        this.listener = listener;
        this.body = body;
    }

    @Override
    public final void run() {
        this.listener.onResponse(this.body);
    }
}
