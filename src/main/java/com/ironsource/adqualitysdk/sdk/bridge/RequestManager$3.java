/*
 * Starts an ad request once a connectivity check completes. It holds the request's URL, AdRequest,
 * referrer and listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RequestManager$3 implements ConnectivityChecker.BooleanCallback {

    public final RequestManager requestManager;
    private AdRequest adRequest;
    private ResponseListener listener;
    private String referrer;
    private String url;

    public RequestManager$3(RequestManager requestManager, String url, AdRequest adRequest, String referrer, ResponseListener listener) {
        this.requestManager = requestManager;
        this.url = url;
        this.adRequest = adRequest;
        this.referrer = referrer;
        this.listener = listener;
    }

    @Override
    public final void onConnectionChecked(boolean connected) {
        // The request runs only when ConfigManager reports it enabled and the check found a
        // connection. Otherwise nothing happens and the listener is never called.
        if(ConfigManager.getInstance().isEnabled() && connected) {
            // The four values are passed in the order that RequestManager$3$4.doInBackground
            // unpacks them.
            AsyncTaskUtils.execute(new RequestManager$3$4(this), this.url, this.adRequest, this.referrer, this.listener);
        }

    }
}
