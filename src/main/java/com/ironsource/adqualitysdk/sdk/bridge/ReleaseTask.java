/*
 * Queue-able wrapper that delivers a stored AdResult when the task runner executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReleaseTask extends Task2 {
    private AdResult result;

    public ReleaseTask(AdResult result) {
        this.result = result;
    }

    @Override
    public final void execute() {
        this.result.deliver();
    }
}
