package com.weather.weatherforcast.aleart.widget.data.network.api;

/**
 * The one setting that points every API host at another server: when the system property
 * "weather.api.base" is set (e.g. http://127.0.0.1:8080), https://HOST/PATH becomes BASE/HOST/PATH.
 * Without it URLs stand as built.
 */
public final class ApiBase {

    public static final String KEY_API_BASE = "weather.api.base";

    public static String url(String url) {
        String base = System.getProperty(KEY_API_BASE);
        if (base == null || base.isEmpty() || url == null || !url.contains("://") || url.startsWith(base)) {
            return url;
        }
        return base + "/" + url.substring(url.indexOf("://") + 3);
    }
}
