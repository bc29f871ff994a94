package com.ironsource.adqualitysdk.sdk.bridge;

/** One party waiting for install results; each gets a package's result recorded once. */
public interface Listener {
}
