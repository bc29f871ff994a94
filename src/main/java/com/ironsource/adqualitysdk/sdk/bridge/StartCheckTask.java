/*
 * Continuation of StartTask: it starts the install manager when the manager is enabled, and
 * otherwise asks it to retry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StartCheckTask extends Task2 {
    private StartTask parent;

    public StartCheckTask(StartTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        if (!InstallManager.isEnabled(parent.installManager)) {
            InstallManager.retry(parent.installManager);
        } else {
            InstallManager.start(parent.installManager);
        }
    }
}
