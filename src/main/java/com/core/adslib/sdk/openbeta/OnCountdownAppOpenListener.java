/*
 * Single-method callback signalling that an app-open countdown has completed.
 */
package com.core.adslib.sdk.openbeta;

public interface OnCountdownAppOpenListener {
    void onCountdownComplete();
}
