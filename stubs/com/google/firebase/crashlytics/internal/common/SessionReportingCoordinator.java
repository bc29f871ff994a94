// Stand-in for Firebase Crashlytics' SessionReportingCoordinator: the step after a crash report is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {

    /** Answers whether the report was sent. */
    public static boolean a(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
