package com.ironsource.adqualitysdk.sdk.bridge;

/** Keys of the bridge's broadcasts and event objects. */
final class IntentKeys {
    /** The extra that carries an event's JSON. */
    static final String EXTRA_DATA = "data";
    /** A key that copies of an event object leave out when asked to. */
    static final String ignoredKey = "ignored";
}
