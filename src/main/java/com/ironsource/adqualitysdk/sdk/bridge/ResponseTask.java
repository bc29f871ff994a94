/*
 * Background task that passes one stored HttpResponse to its ResponseHandler when run; any
 * exception the handler throws propagates out of run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResponseTask extends BackgroundTask {
    private ResponseHandler handler;
    private HttpResponse response;

    public ResponseTask(HttpResponse httpResponse, ResponseHandler responseHandler) {
        this.handler = responseHandler;
        this.response = httpResponse;
    }

    @Override
    public final void run() throws Exception {
        handler.handle(response);
    }
}
