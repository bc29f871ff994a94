package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the char-shift string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class CharShiftState {
    static final Object lock = new Object();
    static int index;
    static char current;
    static int rotation;
}
