/*
 * Runs the owning RequestManager's pending tasks when an event fires. The list is copied and
 * cleared while holding this callback's lock, and then each copied Runnable runs in list order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Iterator;

final class RequestManager$1 implements EventCallback {

    private RequestManager requestManager;

    public RequestManager$1(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public final void onEvent() {
        ArrayList tasks;
        synchronized(this) {
            // Copying before clearing lets the tasks run after the lock is released.
            tasks = new ArrayList(RequestManager.getPendingTasks(this.requestManager));
            RequestManager.getPendingTasks(this.requestManager).clear();
        }

        Iterator iterator = tasks.iterator();

        while(iterator.hasNext()) {
            Runnable task = (Runnable)iterator.next();
            task.run();
        }

    }
}
