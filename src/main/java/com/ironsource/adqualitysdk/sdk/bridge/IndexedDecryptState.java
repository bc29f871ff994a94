package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the indexed xor string step. Compile-only: it holds the fields that the string decoding reads and
 * decodes nothing; its helper hands the chars on unchanged.
 */
final class IndexedDecryptState {
    static final Object lock = new Object();
    static int index;
    static int offset;

    static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }
}
