package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the shift-and-rotate string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class CharRotator {
    static final Object lock = new Object();
    static int index;
    static char current;
    static char temp;
    static int shift;
    static int shiftBy;
}
