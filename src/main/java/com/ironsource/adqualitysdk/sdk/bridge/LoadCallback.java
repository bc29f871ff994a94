/*
 * Completion callback for a load: it unregisters itself from the sender's SessionManager, then
 * re-submits the same handler and loader through ReportSender.runLoad, which repeats the started
 * check before executing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadCallback implements Callback {
    private LoadTask task;
    private ResponseHandler handler;
    private ReportSender.Loader loader;

    public LoadCallback(LoadTask loadTask, ResponseHandler responseHandler, ReportSender.Loader loader) {
        this.task = loadTask;
        this.handler = responseHandler;
        this.loader = loader;
    }

    @Override
    public final void onComplete() {
        ReportSender.getHelperOf(task.reportSender).removeCallback(this);
        ReportSender.runLoad(task.reportSender, handler, loader);
    }
}
