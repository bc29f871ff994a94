package com.core.support.baselib;

/**
 * Short config response: only the config version.
 */
public class vs {
    private long versionCode;

    public long getVersionCode() {
        return versionCode;
    }
}
