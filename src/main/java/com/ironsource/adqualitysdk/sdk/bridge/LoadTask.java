package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One report load of a ReportSender: while its session is active the loader makes the request and the answer
 * goes to the handler; otherwise it waits as a LoadCallback until the session resumes.
 */
final class LoadTask {
    public final ReportSender reportSender;

    LoadTask(ReportSender reportSender) {
        this.reportSender = reportSender;
    }

    void load(ResponseHandler handler, ReportSender.Loader loader) {
        SessionManager session = ReportSender.getHelperOf(reportSender);
        if (!session.isActive()) {
            session.addCallback(new LoadCallback(this, handler, loader));
            return;
        }
        new ResponseTask(loader.create(), handler).runReporting();
    }
}
