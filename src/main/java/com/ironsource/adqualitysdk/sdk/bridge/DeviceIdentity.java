package com.ironsource.adqualitysdk.sdk.bridge;

/** The device's id as DeviceId reads it. */
public final class DeviceIdentity {
    private final String id;

    public DeviceIdentity(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
