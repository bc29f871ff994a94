package com.ironsource.adqualitysdk.sdk.bridge;

/** Takes the answer of a report. */
public interface ResponseHandler {
    void handle(HttpResponse response) throws Exception;
}
