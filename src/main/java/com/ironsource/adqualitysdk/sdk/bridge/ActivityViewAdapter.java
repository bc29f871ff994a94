package com.ironsource.adqualitysdk.sdk.bridge;

/** The view side of an activity target. */
final class ActivityViewAdapter implements ViewAdapter {
}
