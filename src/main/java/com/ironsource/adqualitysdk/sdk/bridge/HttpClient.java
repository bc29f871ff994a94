package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The bridge's HTTP calls, made on the calling thread. */
final class HttpClient {
    static HttpResponse get(String url) throws IOException {
        return answer((HttpURLConnection) new URL(url).openConnection());
    }

    /** Posts the JSON body and returns the answer. */
    static HttpResponse post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes("UTF-8"));
            }
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
        return answer(connection);
    }

    static String readBody(HttpResponse response) {
        return response.getBody();
    }

    private static HttpResponse answer(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                return new HttpResponse(code, "");
            }
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new HttpResponse(code, out.toString("UTF-8"));
            }
        } finally {
            connection.disconnect();
        }
    }
}
