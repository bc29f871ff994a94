package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of a char-by-char string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class DecryptState {
    static final Object lock = new Object();
    static int index;
    static char current;
}
