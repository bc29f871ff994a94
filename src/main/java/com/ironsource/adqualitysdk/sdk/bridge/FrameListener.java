package com.ironsource.adqualitysdk.sdk.bridge;

/** Told once per display frame by FrameTicker, on the main thread. */
public interface FrameListener {
    void onFrame();
}
