package com.ironsource.adqualitysdk.sdk.bridge;

/** Takes the answer to a batch of events that AdController sent, on the main thread. */
interface Loader {
    void deliverResponse(HttpResponse response);

    void deliverResponseWithMessage(HttpResponse response, String message);
}
