/*
 * Once it runs, this task calls AdController.handleEventDispatched for the controller held by the
 * outer listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdController$4$4 extends Task2 {
    private AdController$4 outer;

    public AdController$4$4(AdController$4 outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        AdController.handleEventDispatched(this.outer.this$0);
    }
}
