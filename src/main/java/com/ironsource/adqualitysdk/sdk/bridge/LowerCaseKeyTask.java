/*
 * Sets the event sender's key to the lower-cased package name, then queues a KeyStoreTask that
 * carries the lower-cased name, the original name and the device identity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class LowerCaseKeyTask extends Task2 {
    public final InstallManager installManager;
    public final Context context;
    public final Task2 nextTask;

    public LowerCaseKeyTask(InstallManager installManager, Context context, Task2 nextTask) {
        this.installManager = installManager;
        this.context = context;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        DeviceIdentity id = DeviceUtils.getDeviceIdentity();
        String original = DeviceUtils.getPackageName();
        // toLowerCase() uses the default locale, so the key can differ between device locales for
        // names with locale-sensitive letters.
        String lower = original.toLowerCase();
        InstallManager.eventSender(installManager).setKey(lower);
        TaskRunner.enqueue(new KeyStoreTask(this, lower, original, id));
    }
}
