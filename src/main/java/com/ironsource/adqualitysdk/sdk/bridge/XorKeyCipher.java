package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the xor-key string step. Compile-only: it holds the fields that the string decoding reads and
 * decodes nothing; its helper hands the chars on unchanged.
 */
final class XorKeyCipher {
    static final Object lock = new Object();
    static int position;
    static int offset;

    static char[] expand(long key, char[] chars, int offset) {
        return chars;
    }
}
