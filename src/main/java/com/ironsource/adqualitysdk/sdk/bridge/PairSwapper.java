package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of the letter-pair string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class PairSwapper {
    static final Object lock = new Object();
    static int index;
    static char charA;
    static char charB;
    static int rowA;
    static int rowB;
    static int colA;
    static int colB;
}
