package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the round-based block string step. Compile-only: it holds the fields that the string decoding reads and
 * decodes nothing; its helpers hand their input on unchanged.
 */
final class BlockCipherState {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    static void updateKeys(int[] keys) {
    }

    static int roundFunction(int value) {
        return value;
    }
}
