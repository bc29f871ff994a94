package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Task that calls stop on the enclosing SessionManager first and then marks it inactive, the
 * reverse of SessionManager$2$1.
 */
final class SessionManager$2$3 extends Task2 {
    private SessionManager$2 this$1;

    public SessionManager$2$3(SessionManager$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void run() {
        this.this$1.this$0.stop();
        SessionManager.setActive(this.this$1.this$0, false);
    }
}
