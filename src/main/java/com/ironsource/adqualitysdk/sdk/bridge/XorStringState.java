package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the xor string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class XorStringState {
    static final Object LOCK = new Object();
    static int index;
    static int shift;
}
