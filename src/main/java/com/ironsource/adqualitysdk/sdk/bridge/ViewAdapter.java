package com.ironsource.adqualitysdk.sdk.bridge;

/** The view side of the kind of target that an ImpressionTracker follows. */
public interface ViewAdapter {
}
