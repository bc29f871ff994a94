package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the pair-wise string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class DecodeState {
    static final Object lock = new Object();
    static int index;
    static int position;
}
