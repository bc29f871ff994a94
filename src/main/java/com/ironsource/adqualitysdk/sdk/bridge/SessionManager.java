package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps ReportSender's loads to the time the device is in use: once started, it follows the screen (SessionManager$2);
 * while the screen is off the loads wait as callbacks, and they run when it is on again.
 */
public final class SessionManager {
    private final Context context;
    private final List<Callback> callbacks = new ArrayList<>();
    private boolean active = true;

    public SessionManager(Context context) {
        this.context = context;
    }

    public void init() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SHUTDOWN);
        context.registerReceiver(new SessionManager$2(this), filter);
    }

    static void setActive(SessionManager sessionManager, boolean active) {
        synchronized (sessionManager) {
            sessionManager.active = active;
        }
    }

    synchronized boolean isActive() {
        return active;
    }

    synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    synchronized void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** The loads that wait now stay waiting. */
    public void stop() {
    }

    /** Completes each waiting load. */
    public void resume() {
        List<Callback> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(callbacks);
        }
        for (Callback callback : waiting) {
            callback.onComplete();
        }
    }
}
