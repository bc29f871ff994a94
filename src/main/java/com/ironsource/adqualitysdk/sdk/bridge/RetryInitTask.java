/*
 * Delayed continuation of ConditionalInitTask: it reaches the original ConfigLoadTask through two
 * parent links and restarts async init with that task's manager, context, items and onDone.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RetryInitTask extends Task2 {
    private ConditionalInitTask parent;

    public RetryInitTask(ConditionalInitTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        ConfigLoadTask inner = parent.parent;
        InstallManager.initAsync(
                inner.installManager,
                inner.context,
                inner.items,
                inner.onDone);
    }
}
