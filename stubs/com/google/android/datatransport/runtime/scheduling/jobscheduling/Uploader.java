// Stand-in for Google's datatransport Uploader: its store clean-up step.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {
    private final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    /** Cleans the store up; answers how many events were dropped. */
    public static Object i(Uploader uploader) {
        return uploader.eventStore.cleanUp();
    }
}
