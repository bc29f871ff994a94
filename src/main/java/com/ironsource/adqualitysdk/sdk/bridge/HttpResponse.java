package com.ironsource.adqualitysdk.sdk.bridge;

/** An HTTP answer: its status and its body. */
public final class HttpResponse {
    private final Status status;
    private final String body;

    public HttpResponse(int code, String body) {
        this.status = new Status(code);
        this.body = body;
    }

    public Status getStatus() {
        return status;
    }

    String getBody() {
        return body;
    }

    public static final class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
