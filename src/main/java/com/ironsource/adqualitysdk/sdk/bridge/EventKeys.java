package com.ironsource.adqualitysdk.sdk.bridge;

/** Keys of the data that an impression carries. */
final class EventKeys {
    /** Set when the target had been tracked before. */
    static final String REPEATED = "repeated";
}
