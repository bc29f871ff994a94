package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the stream string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class StreamCipher {
    static final Object lock = new Object();
    static int position;
    static int state;
}
