package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the key-table string lookup. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class DecodeKeysA {
    static final Object lock = new Object();
    static int index;
    static int length;
}
