package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bridge's configuration from its server: whether the bridge is enabled, the delay before a retry, and each
 * module's configuration. Until the first update the bridge waits (and a retry waits a minute); each update tells
 * the callbacks.
 */
final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final List<EventCallback> callbacks = new ArrayList<>();
    private boolean loaded;
    private boolean enabled;
    private long delay = 60000L;
    private Map<String, ModuleConfig> modules = Collections.emptyMap();

    static ConfigManager getInstance() {
        return INSTANCE;
    }

    void update(boolean enabled, long delay, Map<String, ModuleConfig> modules) {
        List<EventCallback> toTell;
        synchronized (this) {
            this.enabled = enabled;
            this.delay = delay;
            this.modules = new HashMap<>(modules);
            this.loaded = true;
            toTell = new ArrayList<>(callbacks);
        }
        for (EventCallback callback : toTell) {
            callback.onEvent();
        }
    }

    synchronized void addCallback(EventCallback callback) {
        callbacks.add(callback);
    }

    synchronized boolean isLoaded() {
        return loaded;
    }

    synchronized boolean isEnabled() {
        return enabled;
    }

    synchronized long getDelay() {
        return delay;
    }

    synchronized Map<String, ModuleConfig> getModules() {
        return modules;
    }

    /** Whether the module of that name is configured under that key. */
    synchronized boolean isValid(String name, String configKey) {
        ModuleConfig module = modules.get(name);
        return module != null && module.getKey().equals(configKey);
    }
}
