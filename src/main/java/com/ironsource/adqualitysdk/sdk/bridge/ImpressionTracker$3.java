/*
 * Runnable that, when run, records the captured views with ImpressionTracker.trackViews. It then
 * sends a web impression for the list's first element, cast to WebView, with the captured JSON
 * payload.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

final class ImpressionTracker$3 implements Runnable {
    private ImpressionTracker isFixedFixed;
    private Object isRacing;
    private List requestFailed;
    private JSONObject wasCleared;

    public ImpressionTracker$3(ImpressionTracker impressionTracker, Object obj, List list, JSONObject jSONObject) {
        this.isFixedFixed = impressionTracker;
        this.isRacing = obj;
        this.requestFailed = list;
        this.wasCleared = jSONObject;
    }

    @Override
    public final void run() {
        ImpressionTracker.trackViews(this.isFixedFixed, this.isRacing, this.requestFailed);
        // The list must be non-empty and start with a WebView, or get(0) or the cast throws.
        ImpressionTracker.sendWebImpression(this.isFixedFixed, this.wasCleared, (WebView) this.requestFailed.get(0), this.isRacing);
    }
}
