package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the index-keyed string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class IndexCipher {
    static final Object lock = new Object();
    static int position;
    static int key;
}
