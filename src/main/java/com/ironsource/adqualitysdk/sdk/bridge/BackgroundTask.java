package com.ironsource.adqualitysdk.sdk.bridge;

/** Work that may fail: runReporting runs it and reports a failure. */
abstract class BackgroundTask {
    public abstract void run() throws Exception;

    final void runReporting() {
        try {
            run();
        } catch (Exception e) {
            ErrorReporter2.report(getClass().getName(), "background work failed", e);
        }
    }
}
