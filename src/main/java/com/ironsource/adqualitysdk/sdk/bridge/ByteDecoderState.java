package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the byte-table string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class ByteDecoderState {
    static final Object lock = new Object();
    static int index;
    static int count;
    static int key;
    static char current;
    static char previous;
}
