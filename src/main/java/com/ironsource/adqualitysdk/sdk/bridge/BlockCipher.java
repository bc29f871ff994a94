package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the block string step. Compile-only: it holds the fields that the string decoding reads and
 * decodes nothing; its helpers hand their input on unchanged.
 */
final class BlockCipher {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    static void expandKey(int[] keys) {
    }

    static int mix(int value) {
        return value;
    }
}
