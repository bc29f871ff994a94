/*
 * Second step of the config load chain: when the install manager reports enabled, it schedules a
 * RetryInitTask after the config manager's delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ConditionalInitTask extends Task2 {
    public final ConfigLoadTask parent;

    public ConditionalInitTask(ConfigLoadTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        if (InstallManager.isEnabled(parent.installManager)) {
            long delay = ConfigManager.getInstance().getDelay();
            TaskRunner.enqueueDelayed(new RetryInitTask(this), delay);
        }
    }
}
