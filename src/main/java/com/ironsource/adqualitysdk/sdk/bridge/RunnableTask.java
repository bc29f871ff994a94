/*
 * Adapts a plain Runnable to Task2 so it can be queued on the task runner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableTask extends Task2 {
    private Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
