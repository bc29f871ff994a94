package com.ironsource.adqualitysdk.sdk.bridge;

/** A report whose result can't be used: the install manager tries again later. */
final class FallbackTask extends Task2 {
    private final ReportTask task;

    FallbackTask(ReportTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        InstallManager.retry(task.installManager);
    }
}
