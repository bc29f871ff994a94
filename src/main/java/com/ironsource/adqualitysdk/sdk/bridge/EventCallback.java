package com.ironsource.adqualitysdk.sdk.bridge;

/** Told when the event it waits for (such as a configuration update) has happened. */
public interface EventCallback {
    void onEvent();
}
