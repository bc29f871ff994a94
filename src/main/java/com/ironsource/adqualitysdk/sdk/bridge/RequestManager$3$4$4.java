/*
 * Network-monitor listener for one request. When run, it unregisters itself from the environment's
 * network monitor and then asks RequestManager to retry the same AdRequest with the same listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RequestManager$3$4$4 implements Callback {

    private AdRequest adRequest;
    private ResponseListener listener;
    private RequestManager$3$4 task;

    public RequestManager$3$4$4(RequestManager$3$4 task, AdRequest adRequest, ResponseListener listener) {
        this.task = task;
        this.adRequest = adRequest;
        this.listener = listener;
    }

    @Override
    public final void run() {
        RequestManager.getEnvironment(this.task.owner.requestManager).getNetworkMonitor().removeListener(this);
        RequestManager.retry(this.task.owner.requestManager, this.adRequest, this.listener);
    }
}
