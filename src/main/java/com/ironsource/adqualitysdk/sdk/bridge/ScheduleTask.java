/*
 * Queues a RunParentTask that will run this task's onDone, then immediately prepares the install
 * manager with the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ScheduleTask extends Task2 {
    private InstallManager installManager;
    public final Runnable onDone;
    private Context context;

    public ScheduleTask(InstallManager installManager, Runnable onDone, Context context) {
        this.installManager = installManager;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final void execute() {
        // The task is queued before prepare is called, but onDone itself runs only when the runner
        // executes the queued task.
        TaskRunner.enqueueNow(new RunParentTask(this));
        InstallManager.prepare(installManager, context);
    }
}
