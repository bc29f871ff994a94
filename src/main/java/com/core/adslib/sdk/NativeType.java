/*
 * Kinds of native ad layout; NATIVE_NORMAL is the only one.
 */
package com.core.adslib.sdk;

public enum NativeType {
    NATIVE_NORMAL
}
