/*
 * Continuation that SessionStartTask passes to initAsync: when the install manager is enabled at
 * that point, it asks the manager to retry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RefreshCheckTask extends Task2 {
    private SessionStartTask parent;

    public RefreshCheckTask(SessionStartTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        if (InstallManager.isEnabled(parent.installManager)) {
            InstallManager.retry(parent.installManager);
        }
    }
}
