package com.ironsource.adqualitysdk.sdk.bridge;

/** A request of the bridge's configuration: its URL, and the fallback URL that a rejected request is sent to again. */
public final class AdRequest {
    private String url;
    private final String fallbackUrl;

    public AdRequest(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }

    public String getUrl() {
        return url;
    }

    public void useFallback() {
        url = fallbackUrl;
    }
}
