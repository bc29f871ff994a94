package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches what the bridge asks its server for. A request waits until the configuration has come (ConfigManager's
 * callback runs the waiting ones), is sent when the device is online and the configuration enables it, and its
 * answer is kept in the response cache under the request's URL.
 */
public final class RequestManager {
    private final Context context;
    private final NetworkMonitor networkMonitor;
    private final CacheStore responseCache;
    private final List<Runnable> pendingTasks = new ArrayList<>();

    public RequestManager(Context context, CacheStore responseCache) {
        this.context = context.getApplicationContext();
        this.networkMonitor = new NetworkMonitor(this.context);
        this.responseCache = responseCache;
        ConfigManager.getInstance().addCallback(new RequestManager$1(this));
    }

    static List<Runnable> getPendingTasks(RequestManager requestManager) {
        return requestManager.pendingTasks;
    }

    static RequestManager getEnvironment(RequestManager requestManager) {
        return requestManager;
    }

    NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    static CacheStore getResponseCache(RequestManager requestManager) {
        return requestManager.responseCache;
    }

    /** The key that answers are sealed with: one of the hidden strings, empty as the first commit leaves them. */
    static String getResponseKey() {
        return "";
    }

    static void retry(RequestManager requestManager, AdRequest adRequest, ResponseListener listener) {
        requestManager.request(adRequest, listener);
    }

    public void request(final AdRequest adRequest, final ResponseListener listener) {
        if (!ConfigManager.getInstance().isLoaded()) {
            synchronized (pendingTasks) {
                pendingTasks.add(() -> request(adRequest, listener));
            }
            return;
        }
        String url = adRequest.getUrl();
        ConnectivityChecker.check(context, new RequestManager$3(this, url, adRequest, url, listener));
    }
}
