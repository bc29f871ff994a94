package com.ironsource.adqualitysdk.sdk.bridge;

/** Gets the body of a request's answer, on the main thread. */
public interface ResponseListener {
    void onResponse(String body);
}
