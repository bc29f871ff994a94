package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared state of a positional string step. Compile-only: it holds the fields that the string decoding reads and decodes nothing. */
final class CipherState {
    static final Object lock = new Object();
    static int position;
}
