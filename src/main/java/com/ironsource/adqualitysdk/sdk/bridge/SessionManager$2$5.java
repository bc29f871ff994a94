package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Task that marks the enclosing SessionManager active through setActive(true) before calling
 * resume, so it is active when resume runs.
 */
final class SessionManager$2$5 extends Task2 {
    private SessionManager$2 this$1;

    public SessionManager$2$5(SessionManager$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void run() {
        SessionManager.setActive(this.this$1.this$0, true);
        this.this$1.this$0.resume();
    }
}
