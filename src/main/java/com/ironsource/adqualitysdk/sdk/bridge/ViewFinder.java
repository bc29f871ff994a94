package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

/** Finds the views of a type in an activity's window (or under a root), down to a depth. */
final class ViewFinder {
    /**
     * Adds to out each view of the type; a web view only when it shows a URL that contains url (when url is given).
     * The scan is made now, so delay (the tracker's setting) plays no part in it.
     */
    static <T extends View> void findViews(Activity activity, Class<T> type, int delay, String url, boolean visibleOnly,
                                           boolean firstOnly, View root, int maxDepth, List<T> out) {
        View start = root != null ? root : activity.getWindow().getDecorView();
        find(start, type, url, visibleOnly, firstOnly, maxDepth, out);
    }

    private static <T extends View> boolean find(View view, Class<T> type, String url, boolean visibleOnly,
                                                 boolean firstOnly, int depth, List<T> out) {
        if (depth < 0 || (visibleOnly && view.getVisibility() != View.VISIBLE)) {
            return false;
        }
        if (type.isInstance(view) && (TextUtils.isEmpty(url) || !(view instanceof WebView)
                || String.valueOf(((WebView) view).getUrl()).contains(url))) {
            out.add(type.cast(view));
            if (firstOnly) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), type, url, visibleOnly, firstOnly, depth - 1, out)) {
                    return true;
                }
            }
        }
        return false;
    }
}
