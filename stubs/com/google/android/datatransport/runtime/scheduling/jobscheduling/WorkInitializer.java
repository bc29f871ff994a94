// Stand-in for Google's datatransport WorkInitializer: runs the scheduling of pending uploads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    private final Runnable scheduleUploads;

    public WorkInitializer(Runnable scheduleUploads) {
        this.scheduleUploads = scheduleUploads;
    }

    public static Object a(WorkInitializer initializer) {
        initializer.scheduleUploads.run();
        return null;
    }

    /** The same scheduling, run from the initializer's executor. */
    public static void b(WorkInitializer initializer) {
        a(initializer);
    }
}
