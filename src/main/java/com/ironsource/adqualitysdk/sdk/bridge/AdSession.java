package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

/**
 * A bridge to one outside SDK: it names the SDK's classes and the callbacks that map the SDK's
 * objects to values.
 */
public abstract class AdSession {
    private final String sessionKey;
    private boolean finished;

    public AdSession(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public abstract HashMap createHandlerMap();

    public abstract Class findClass(String className);

    public abstract String getFieldValue();

    public final void finish() {
        finished = true;
    }

    /** One bridged call: the arguments come in order, as the callback reads them. */
    public interface Callback {
        Object invoke(List<Object> list, CallContext callContext);
    }
}
