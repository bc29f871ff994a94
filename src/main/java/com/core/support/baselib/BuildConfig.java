package com.core.support.baselib;

/**
 * Build constants of the support library (release build).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
