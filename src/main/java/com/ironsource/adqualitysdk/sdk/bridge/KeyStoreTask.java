package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Keeps the app's key (its lower-cased package name) with the package name and device id, then goes on. */
final class KeyStoreTask extends Task2 {
    private final LowerCaseKeyTask parent;
    private final String key;
    private final String packageName;
    private final DeviceIdentity identity;

    KeyStoreTask(LowerCaseKeyTask parent, String key, String packageName, DeviceIdentity identity) {
        this.parent = parent;
        this.key = key;
        this.packageName = packageName;
        this.identity = identity;
    }

    @Override
    public final void execute() throws Exception {
        JSONObject entry = new JSONObject().put("package", packageName).put("device", identity.getId());
        InstallManager.cache(parent.installManager).put(key, entry);
        if (parent.nextTask != null) {
            TaskRunner.enqueue(parent.nextTask);
        }
    }
}
