package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collection;

/** Tells how many events wait to be sent. */
final class EventCounter {
    interface Listener {
        void onCount(int count);
    }

    static void count(Collection<?> waiting, Listener listener) {
        int count;
        synchronized (waiting) {
            count = waiting.size();
        }
        listener.onCount(count);
    }
}
