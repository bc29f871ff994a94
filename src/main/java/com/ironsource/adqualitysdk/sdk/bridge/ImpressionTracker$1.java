/*
 * Runs on each layout pass of the view it is registered on and collects the views linked to the
 * tracked object. If any are found, it reports an impression for the first one through the shared
 * ImpressionTracker. It removes itself from the view returned by findView once the tracker's
 * resolved visibility is no longer visible, so later layouts stop reporting. A failure inside the
 * callback is caught and passed to ErrorReporter instead of reaching the layout pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONObject;

final class ImpressionTracker$1 implements View.OnLayoutChangeListener {
    private static int layoutSeed;
    private static long xorKey = 2874881482012518431L;
    private static int cipherPosition = 1;
    /**
     * Tracker and tracked object are captured at construction and used on every layout change.
     */
    private ImpressionTracker tracker;
    private Object isRacing;

    /**
     * Instantiates a new impressionTracker$1.
     */
    public ImpressionTracker$1(ImpressionTracker impressionTracker, Object obj) {
        tracker = impressionTracker;
        isRacing = obj;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A new list on each call keeps views gathered on one layout pass from carrying over to
        // the next.
        ArrayList<Object> views = new ArrayList<>();

        try {
            tracker.collectViews(isRacing, views);
            // With no collected views nothing is reported, which also keeps views.get(0) below
            // from failing.
            if (!views.isEmpty()) {
                // Counter update; layoutSeed is never written, so the even branch is never taken.
                int next = layoutSeed + 11;
                cipherPosition = next % 128;
                if (next % 2 == 0) {
                    tracker.findView(isRacing);
                    throw null;
                }
                View findView = tracker.findView(isRacing);
                // When findView returns null, removal is skipped, so the listener stays registered
                // and fires again on the next layout.
                if (findView != null) {
                    if (!ImpressionTracker.visibility.isVisible(ImpressionTracker.resolveVisibility(tracker))) {
                        findView.removeOnLayoutChangeListener(this);
                    }
                }
                // trackViews gets the same list before sendImpression, whose subject is that
                // list's first element.
                ImpressionTracker.trackViews(tracker, isRacing, views);
                tracker.sendImpression(new JSONObject(), views.get(0), isRacing);
                int after = layoutSeed + 47;
                cipherPosition = after % 128;
            }
        } catch (Throwable throwable) {
            // Reports with the final argument false; both label strings come from decryptString
            // with positions computed at runtime from View and ViewConfiguration calls.
            ErrorReporter.report(decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 8677).intern(), decryptString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 24977).intern(), throwable, false);
        }
    }

    // XORs each character with a position-dependent value and the class key.
    private static String decryptString(String obfuscatedString, int position) {
        // The input must be non-null, since chars.length is read below.
        char[] chars = obfuscatedString != null ? obfuscatedString.toCharArray() : null;

        // Shift and index are shared static fields of XorStringState, so the lock keeps two
        // callers from overwriting each other's index mid-loop.
        synchronized (XorStringState.LOCK) {
            XorStringState.shift = position;
            char[] result = new char[chars.length];
            XorStringState.index = 0;

            while (XorStringState.index < chars.length) {
                // The expression is widened to long by xorKey, and the char cast keeps only its
                // low 16 bits; at index 0 the position term is zero, so only the key applies.
                result[XorStringState.index] = (char) ((chars[XorStringState.index] ^ (XorStringState.shift * XorStringState.index)) ^ xorKey);
                XorStringState.index++;
            }

            return new String(result);
        }
    }
}
