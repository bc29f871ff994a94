/*
 * Runs after ConfigLoadTask has cached a freshly filled config, and restarts async init with that
 * task's items and onDone callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StoreAndRetryTask extends Task2 {
    private ConfigLoadTask parent;

    public StoreAndRetryTask(ConfigLoadTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        InstallManager.initAsync(
                parent.installManager,
                parent.context,
                parent.items,
                parent.onDone);
    }
}
