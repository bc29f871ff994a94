package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Posts events to the bridge's server on the worker thread and tells whether they were taken; once the app's key is
 * set, each event carries it.
 */
final class EventSender {
    private volatile String key;
    interface Callback {
        void onSent(HttpResponse response);

        void onFailed(HttpResponse response, String message);
    }

    void setKey(String key) {
        this.key = key;
    }

    void send(final String url, final JSONObject event, final Callback callback) {
        TaskRunner.execute(new Task2() {
            @Override
            public void execute() {
                HttpResponse response = null;
                try {
                    JSONObject sent = new JSONObject(event.toString());
                    if (key != null) {
                        sent.put("key", key);
                    }
                    response = HttpClient.post(url, sent.toString());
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
