/*
 * Runs the onDone callback of the ScheduleTask that queued it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunParentTask extends Task2 {
    private ScheduleTask parent;

    public RunParentTask(ScheduleTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        parent.onDone.run();
    }
}
