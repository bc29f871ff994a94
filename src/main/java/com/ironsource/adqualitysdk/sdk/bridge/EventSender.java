package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Posts events to the bridge's server on the worker thread and tells whether they were taken. */
final class EventSender {
    interface Callback {
        void onSent(HttpResponse response);

        void onFailed(HttpResponse response, String message);
    }

    void send(final String url, final JSONObject event, final Callback callback) {
        TaskRunner.execute(new Task2() {
            @Override
            public void execute() {
                HttpResponse response = null;
                try {
                    response = HttpClient.post(url, event.toString());
                } catch (Exception e) {
                    callback.onFailed(null, String.valueOf(e.getMessage()));
                    return;
                }
                int code = response.getStatus().getCode();
                if (code >= 200 && code < 300) {
                    callback.onSent(response);
                } else {
                    callback.onFailed(response, "HTTP " + code);
                }
            }
        });
    }
}
