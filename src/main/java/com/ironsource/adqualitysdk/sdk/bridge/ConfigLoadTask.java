/*
 * Loads or builds the configuration for one named entry, then continues the init chain. If the
 * config manager accepts the name against the install manager's config key, loading goes to
 * InstallManager.loadConfig with a ConditionalInitTask as its continuation. Otherwise an empty
 * JSONObject is filled, cached under the name, and a StoreAndRetryTask is scheduled after the
 * configured delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class ConfigLoadTask extends Task2 {
    public final InstallManager installManager;
    private String name;
    public final Context context;
    private String tag;
    private List list;
    /**
     * items and onDone are public because the follow-up tasks read them back through their parent
     * reference when they call initAsync.
     */
    public final List items;
    public final Runnable onDone;

    public ConfigLoadTask(InstallManager installManager, String name, Context context, String tag, ArrayList list, List items, Runnable onDone) {
        this.installManager = installManager;
        this.name = name;
        this.context = context;
        this.tag = tag;
        this.list = list;
        this.items = items;
        this.onDone = onDone;
    }

    @Override
    public final void execute() {
        ConfigManager cm = ConfigManager.getInstance();
        String key = name;
        if (cm.isValid(key, InstallManager.configKeyOf(installManager))) {
            InstallManager.loadConfig(
                    context,
                    installManager,
                    new ConditionalInitTask(this),
                    tag,
                    name,
                    list);
        } else {
            JSONObject cfg = new JSONObject();
            InstallManager.fillConfig(installManager, name, cfg);
            InstallManager.cache(installManager).put(name, cfg);
            long delay = ConfigManager.getInstance().getDelay();
            TaskRunner.enqueueDelayed(new StoreAndRetryTask(this), delay);
        }
    }
}
