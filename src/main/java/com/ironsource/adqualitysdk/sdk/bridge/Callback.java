package com.ironsource.adqualitysdk.sdk.bridge;

/** Run once what it waits for (a finished load, a network that is back) has come; running it completes it. */
public interface Callback extends Runnable {
    default void onComplete() {
    }

    @Override
    default void run() {
        onComplete();
    }
}
