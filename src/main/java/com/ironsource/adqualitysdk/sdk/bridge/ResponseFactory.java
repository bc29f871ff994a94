package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Sends a report: its JSON is posted to the report's URL, and the answer is returned (null when it can't be sent). */
final class ResponseFactory {
    static HttpResponse create(JSONObject payload, String url) {
        try {
            return HttpClient.post(url, payload.toString());
        } catch (Exception e) {
            ErrorReporter2.report(ReportSender.getLogTag(), "report not sent", e);
            return null;
        }
    }
}
