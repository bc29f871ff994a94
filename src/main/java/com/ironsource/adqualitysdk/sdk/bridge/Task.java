package com.ironsource.adqualitysdk.sdk.bridge;

/** One step of the bridge's work, run by TaskRunner or posted to a Handler. */
public abstract class Task implements Runnable {
}
