package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows the installs of the apps that the bridge's module advertises. Scheduling it (ScheduleTask) starts a
 * session (SessionStartTask): the modules come from ConfigManager, and the module's settings are taken once
 * ConfigManager holds them under this manager's config key (ConfigLoadTask), else the last ones are kept and it
 * tries again after the delay; while the bridge is enabled they are taken again after each delay. Its "packages"
 * that are installed are listed. Checking a package (ProcessTask) makes a result that ReportTask sends through the
 * event sender, once per listener.
 */
public final class InstallManager {
    private final Context context;
    private final String moduleName;
    private final String configKey;
    private final EventSender eventSender = new EventSender();
    private final Map<String, JSONObject> cache = Collections.synchronizedMap(new HashMap<>());
    private final Set<Listener> pending = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> reported = Collections.synchronizedSet(new HashSet<>());
    private volatile Map<String, ModuleConfig> modules = Collections.emptyMap();
    private volatile boolean started;

    public InstallManager(Context context, String moduleName, String configKey) {
        this.context = context.getApplicationContext();
        this.moduleName = moduleName;
        this.configKey = configKey;
        DeviceUtils.init(this.context);
    }

    public void schedule(Runnable onDone) {
        TaskRunner.execute(new ScheduleTask(this, onDone, context));
    }

    /** Checks whether the package is installed and reports it to url for the listener. */
    public void check(String packageName, AdSession session, String url, String source, Listener listener, Task2 onComplete) {
        TaskRunner.execute(new ProcessTask(this, context, packageName, session, url, source, listener, onComplete));
    }

    static void prepare(InstallManager manager, Context context) {
        TaskRunner.execute(new SessionStartTask(manager, context));
        TaskRunner.execute(new LowerCaseKeyTask(manager, context, null));
    }

    static boolean isEnabled(InstallManager manager) {
        return ConfigManager.getInstance().isEnabled();
    }

    static void retry(InstallManager manager) {
        TaskRunner.enqueueDelayed(new StartTask(manager), ConfigManager.getInstance().getDelay());
    }

    static void start(InstallManager manager) {
        manager.started = true;
    }

    static void setModules(InstallManager manager, Map<String, ModuleConfig> modules) {
        manager.modules = modules;
    }

    static void report(InstallManager manager) {
        Logger.log(InstallManager.class.getSimpleName(), "modules " + manager.modules.keySet() + ", started " + manager.started);
    }

    static void initAsync(InstallManager manager, Context context, List installed, Runnable onDone) {
        TaskRunner.execute(new ConfigLoadTask(manager, manager.moduleName, context, InstallManager.class.getSimpleName(),
                new ArrayList(), installed, onDone));
    }

    static String configKeyOf(InstallManager manager) {
        return manager.configKey;
    }

    static Map<String, JSONObject> cache(InstallManager manager) {
        return manager.cache;
    }

    /** Takes the module's settings, lists its installed packages, then goes on (onDone, then the next step). */
    static void loadConfig(Context context, InstallManager manager, ConditionalInitTask next, String tag, String name, List list) {
        JSONObject settings = ConfigManager.getInstance().getModules().get(name).getSettings();
        manager.cache.put(name, settings);
        JSONArray packages = settings.optJSONArray("packages");
        for (int i = 0; packages != null && i < packages.length(); i++) {
            if (next.parent.items.contains(packages.optString(i))) {
                list.add(packages.optString(i));
            }
        }
        Logger.log(tag, name + ": installed " + list);
        next.parent.onDone.run();
        TaskRunner.enqueue(next);
    }

    /** Fills config with the last settings taken for the module. */
    static void fillConfig(InstallManager manager, String name, JSONObject config) {
        JSONObject last = manager.cache.get(name);
        if (last == null) {
            return;
        }
        for (Iterator<String> keys = last.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                config.put(key, last.opt(key));
            } catch (JSONException e) {
                // a key that JSON refuses is left out
            }
        }
    }

    static AdResult buildResult(InstallManager manager, Context context, String packageName, AdSession session) {
        return new AdResult(packageName, DeviceUtils.getInstalledPackages().contains(packageName));
    }

    static void sendResult(Context context, InstallManager manager, AdSession session, AdResult result, Listener listener,
                           Task2 onComplete, String url, String source, boolean force) {
        TaskRunner.execute(new ReportTask(context, manager, session, result, listener, onComplete, url, source, force));
    }

    static Set<Listener> pending(InstallManager manager) {
        return manager.pending;
    }

    static EventSender eventSender(InstallManager manager) {
        return manager.eventSender;
    }

    static boolean isValidResult(AdResult result) {
        return result.getId() != null;
    }

    static void logResult(InstallManager manager, AdResult result, String source) {
        Logger.log(source, result.getId() + (result.isSuccess() ? " installed" : " not installed"));
    }

    /** Whether a result for that id was recorded before; the first call for an id records it. */
    static boolean isDuplicate(InstallManager manager, String id) {
        return !manager.reported.add(id);
    }
}
