// Stand-in for Google's datatransport Uploader: its store clean-up step.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.Map;

public class Uploader {
    private final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    /** Cleans the store up; answers how many events were dropped. */
    public static Object i(Uploader uploader) {
        return uploader.eventStore.cleanUp();
    }

    /** Nothing is sent here, so the steps after an upload attempt record nothing. */
    public static Object c(Uploader uploader, Map droppedCounts) {
        return null;
    }

    public static Object f(Uploader uploader, TransportContext context, long nextCallTimeMs) {
        return null;
    }

    public static Object g(Uploader uploader, Iterable failedEvents) {
        return null;
    }

    public static Object h(Uploader uploader, TransportContext context, int attempt) {
        return null;
    }
}
