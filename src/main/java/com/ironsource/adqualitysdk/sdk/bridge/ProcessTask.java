/*
 * Builds an ad result for one package and session, then passes it to InstallManager.sendResult
 * together with the listener, the completion task, the referrer and the source.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ProcessTask extends Task2 {
    private InstallManager installManager;
    private Context context;
    private String packageName;
    private AdSession session;
    private String referrer;
    private String source;
    private Listener listener;
    private Task2 onComplete;

    public ProcessTask(InstallManager installManager, Context context, String packageName, AdSession session, String referrer, String source, Listener listener, Task2 onComplete) {
        this.installManager = installManager;
        this.context = context;
        this.packageName = packageName;
        this.session = session;
        this.referrer = referrer;
        this.source = source;
        this.listener = listener;
        this.onComplete = onComplete;
    }

    @Override
    public final void execute() {
        AdResult result = InstallManager.buildResult(installManager, context, packageName, session);
        // Building and sending happen in one execute call, so no other queued task can run between
        // them. The trailing true is a fixed flag argument to sendResult.
        InstallManager.sendResult(context, installManager, session, result, listener, onComplete, referrer, source, true);
    }
}
