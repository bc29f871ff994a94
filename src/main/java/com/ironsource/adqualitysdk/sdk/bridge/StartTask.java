/*
 * Defers the start check by queuing a StartCheckTask through enqueueNow instead of checking
 * inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StartTask extends Task2 {
    public final InstallManager installManager;

    public StartTask(InstallManager installManager) {
        this.installManager = installManager;
    }

    @Override
    public final void execute() {
        TaskRunner.enqueueNow(new StartCheckTask(this));
    }
}
