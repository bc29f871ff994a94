package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/** Watches the network for the bridge: its listeners run when the device is connected again. */
final class NetworkMonitor extends BroadcastReceiver {
    private final Context context;
    private final List<Callback> listeners = new ArrayList<>();
    private boolean registered;

    NetworkMonitor(Context context) {
        this.context = context;
    }

    boolean isConnected() {
        return ConnectivityChecker.isConnected(context);
    }

    synchronized void addListener(Callback listener) {
        listeners.add(listener);
        if (!registered) {
            registered = true;
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    synchronized void removeListener(Callback listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isConnected()) {
            List<Callback> waiting;
            synchronized (this) {
                waiting = new ArrayList<>(listeners);
            }
            for (Callback listener : waiting) {
                listener.run();
            }
        }
    }
}
