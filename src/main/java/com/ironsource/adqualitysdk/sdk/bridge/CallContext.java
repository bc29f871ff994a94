package com.ironsource.adqualitysdk.sdk.bridge;

/** The caller's side of one bridged call; listener wrappers keep it to report back to. */
public class CallContext {
}
