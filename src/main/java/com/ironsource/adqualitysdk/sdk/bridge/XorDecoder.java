package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the xor string step. Compile-only: it holds the fields that the string decoding reads and
 * decodes nothing; its helpers hand the chars on unchanged.
 */
final class XorDecoder {
    static final Object lock = new Object();
    static int index;
    static int pos;
    static int step;
    static int temp;

    static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }

    static char[] expand(long key, char[] chars, int offset) {
        return chars;
    }

    static char[] transform(long key, char[] chars, int offset) {
        return chars;
    }
}
