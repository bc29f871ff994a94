package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows the impressions of one kind of target (such as an activity). Tracking an impression finds the target's web
 * views, reports them to the host as attached and sends the impression with the first of them (ImpressionTracker$3);
 * while the settings keep tracking active, each layout change of the target's content view looks again
 * (ImpressionTracker$1). Views that are gone are reported detached; stopping reports all of them detached.
 */
public abstract class ImpressionTracker<T> implements ViewTrackingListener {
    static final Visibility visibility = new Visibility();
    private final TrackerHost host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Object, List<Object>> trackedViews = new HashMap<>();
    private final Map<Object, View.OnLayoutChangeListener> layoutListeners = new HashMap<>();
    private Settings settings;

    public ImpressionTracker(TrackerHost host) {
        this.host = host;
    }

    public abstract ViewAdapter createAdapter();

    public abstract void collectWebViews(Object target, ArrayList views);

    public abstract View getContentView(Object target);

    public abstract ViewTrackingListener asTracker();

    public final void applySettings(Settings settings) {
        this.settings = settings;
    }

    static Settings resolveVisibility(ImpressionTracker tracker) {
        return tracker.settings;
    }

    public final void collectViews(Object target, List views) {
        collectWebViews(target, (ArrayList) views);
    }

    public final View findView(Object target) {
        return getContentView(target);
    }

    public final void trackImpression(String name, JSONObject data, T target) {
        ArrayList<Object> views = new ArrayList<>();
        collectViews(target, views);
        View content = findView(target);
        if (content != null && !layoutListeners.containsKey(target)) {
            View.OnLayoutChangeListener listener = new ImpressionTracker$1(this, target);
            layoutListeners.put(target, listener);
            content.addOnLayoutChangeListener(listener);
        }
        if (!views.isEmpty()) {
            main.post(new ImpressionTracker$3(this, target, views, data));
        }
    }

    public final void stopTracking(T target) {
        View.OnLayoutChangeListener listener = layoutListeners.remove(target);
        View content = findView(target);
        if (listener != null && content != null) {
            content.removeOnLayoutChangeListener(listener);
        }
        trackViews(this, target, new ArrayList());
    }

    /** Reports the views that are new for the target as attached and those that are gone as detached. */
    static void trackViews(ImpressionTracker tracker, Object target, List views) {
        List<Object> before = (List<Object>) tracker.trackedViews.get(target);
        if (before == null) {
            before = new ArrayList<>();
        }
        ViewTrackingListener listener = tracker.asTracker();
        for (Object view : views) {
            if (!before.contains(view)) {
                listener.onAttached(new JSONObject(), view, target);
            }
        }
        for (Object view : before) {
            if (!views.contains(view)) {
                listener.onDetached(new JSONObject(), view, target);
            }
        }
        if (views.isEmpty()) {
            tracker.trackedViews.remove(target);
        } else {
            tracker.trackedViews.put(target, new ArrayList<Object>(views));
        }
    }

    public final void sendImpression(JSONObject data, Object view, Object target) {
        host.onImpression(data, view, target);
    }

    static void sendWebImpression(ImpressionTracker tracker, JSONObject data, WebView webView, Object target) {
        tracker.sendImpression(data, webView, target);
    }

    @Override
    public void onAttached(JSONObject viewArr, Object view, Object context) {
        host.onAttached(viewArr, view, context);
    }

    @Override
    public void onAttachedData(JSONObject viewArr, Object view, Object data, Object context) {
        host.onAttachedData(viewArr, view, data, context);
    }

    @Override
    public void onDetached(JSONObject viewArr, Object view, Object context) {
        host.onDetached(viewArr, view, context);
    }

    @Override
    public void onDetachedData(JSONObject viewArr, Object view, Object data, Object context) {
        host.onDetachedData(viewArr, view, data, context);
    }

    @Override
    public void onFocused(JSONObject viewArr, Object view, Object context) {
        host.onFocused(viewArr, view, context);
    }

    @Override
    public void onHidden(JSONObject viewArr, Object view, Object context) {
        host.onHidden(viewArr, view, context);
    }

    @Override
    public void onHiddenData(JSONObject viewArr, Object view, Object data, Object context) {
        host.onHiddenData(viewArr, view, data, context);
    }

    @Override
    public void onVisible(JSONObject viewArr, Object view, Object context) {
        host.onVisible(viewArr, view, context);
    }

    /** Whether settings keep a tracker following its target's layout. */
    static final class Visibility {
        boolean isVisible(Settings settings) {
            return settings != null && settings.active;
        }
    }

    /** What a tracker is told to do by its configuration. */
    public static class Settings {
        /** How deep a scan for views goes. */
        int scanConfig = Integer.MAX_VALUE;
        private String token;
        private List<String> tags;
        private List<Object> headers;
        private boolean secure;
        private boolean active;
        private boolean silent;
        private boolean compact;
        private boolean strict;
        private boolean local;
        private boolean cached;
        private boolean retry;
        private boolean verbose;

        public final void setToken(String token) {
            this.token = token;
        }

        public final void setTags(List<String> tags) {
            this.tags = tags;
        }

        public final void setHeaders(List<Object> headers) {
            this.headers = headers;
        }

        public final void setSecure(boolean secure) {
            this.secure = secure;
        }

        public final void setActive(boolean active) {
            this.active = active;
        }

        public final void setSilent(boolean silent) {
            this.silent = silent;
        }

        public final void setCompact(boolean compact) {
            this.compact = compact;
        }

        public final void setStrict(boolean strict) {
            this.strict = strict;
        }

        public final void setLocal(boolean local) {
            this.local = local;
        }

        public final void setCached(boolean cached) {
            this.cached = cached;
        }

        public final void setRetry(boolean retry) {
            this.retry = retry;
        }

        public final void setVerbose(boolean verbose) {
            this.verbose = verbose;
        }
    }
}
