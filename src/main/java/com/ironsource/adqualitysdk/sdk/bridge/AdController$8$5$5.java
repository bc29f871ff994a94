/*
 * A task that, when run, calls onComplete on the CacheStore callback it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdController$8$5$5 extends Task2 {
    private CacheStore.Callback callback;

    public AdController$8$5$5(CacheStore.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.onComplete();
    }
}
