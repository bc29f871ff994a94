package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A step of the bridge's work: running it executes it (unless a step overrides run() itself), and a failure of
 * execute() goes to onError.
 */
public abstract class Task2 extends Task {
    public void execute() throws Exception {
    }

    public void onError(Throwable th) {
        ErrorReporter2.report(getClass().getName(), "task failed", th);
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable th) {
            onError(th);
        }
    }
}
