/*
 * Tracks ad impressions for one target activity class: it builds its settings from JSON, resolves
 * the target class in a background RegisterTask and then registers with LifecycleTracker to
 * receive activity lifecycle callbacks. Each callback is wrapped in a Task2 and handed to
 * TaskRunner (posted in debug mode, enqueued otherwise); the task checks whether the activity
 * matches the target class, forwards the event to the delegate listener and updates the flags
 * tracked, visible, inBackground and ready. A resume reports an impression through the base class,
 * the first one plain and later ones flagged as repeated, while a finishing activity is detached
 * on stop or destroy. The tracked flag survives activity recreation through the saved-state
 * bundle.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityTracker extends ImpressionTracker<Activity> implements LifecycleListener {
    // Control-flow counters; their parity keeps the guarded branches unreachable.
    private static int opCounter = 1;
    /**
     * Key mixed into every character that decode produces, both during the expand step and in the
     * per-character XOR.
     */
    private static long xorKey = -5068573495739321213L;
    /**
     * Bundle key under which the tracked flag is saved in onActivitySaveInstanceState and read
     * back in onActivityCreated; computed once when the class loads.
     */
    private static String savedStateKey = decode("",
            1 - KeyEvent.keyCodeFromString("")).intern();
    private static int opIndex;
    /**
     * Parsed configuration; assigned in configure and read by dispatch, matchesTarget and
     * scanWebViews, so those only work after configure has run.
     */
    private Settings2 settings;
    /**
     * Target activity class resolved by RegisterTask from the domain setting; while it is null
     * matchesTarget rejects every activity, so no lifecycle event is forwarded.
     */
    private Class activityClass = null;
    /**
     * True once an impression has been reported for the target activity; it decides between a
     * first and a repeated report and is carried across recreation in the bundle.
     */
    private boolean tracked = false;
    /**
     * Set on resume and after a restored tracked state; destroy and stop only detach while it is
     * true.
     */
    private boolean visible = false;
    /**
     * Set when instance state is saved and cleared on resume; a stopped, finishing activity is
     * detached only while this is false.
     */
    private boolean inBackground = false;
    /**
     * Set after state is restored from a bundle so that the next resume reports again even though
     * tracked is true; every resume clears it.
     */
    private boolean ready = false;
    /**
     * Listener that receives every lifecycle event of a matching activity; set through setDelegate
     * and cleared by unregister.
     */
    private LifecycleListener delegate = null;

    static {
        int i = opCounter + 109;
        opIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds the settings and starts class resolution through configure, so the tracker only
     * begins receiving callbacks after RegisterTask succeeds.
     */
    public ActivityTracker(JSONObject jSONObject, TrackerHost host) throws UnsupportedEncodingException {
        super(host);
        configure(jSONObject);
    }

    /**
     * Impression id is the activity's identity hash in lowercase hex; for example a hashCode of
     * 255 gives "ff".
     */
    private static String getActivityHash(Activity activity) {
        int i = opIndex + 103;
        opCounter = i % 128;
        int i1 = i % 2;
        String hexString = Integer.toHexString(activity.hashCode());
        int i2 = opIndex + 1;
        opCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            int i3 = 41 / 0;
        }
        return hexString;
    }

    /**
     * Decides whether a lifecycle event belongs to the tracked activity: with no resolved class
     * nothing matches, with the enabled setting on only the exact class matches, and otherwise any
     * subclass matches too.
     */
    private boolean matchesTarget(Activity activity) {
        int i = opCounter + 107;
        opIndex = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        Class cls;
        if (i1 != 0) {
            cls = activity.getClass();
            Class targetClass = this.activityClass;
            int i3 = 31 / 0;
            if (targetClass == null) {
                return false;
            }
        } else {
            cls = activity.getClass();
            if ((this.activityClass != null ? 92 : 36) != 92) {
                return false;
            }
        }
        // Exact match mode: for a target BaseActivity and an activity of subclass MainActivity
        // this returns false.
        if ((Settings2.isEnabled(this.settings) ? 1 : i2) != 0) {
            int i3 = opCounter + 59;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
            return this.activityClass.equals(cls);
        }
        // Inclusive mode: the same BaseActivity target accepts MainActivity because it is
        // assignable to BaseActivity.
        boolean assignableFrom = this.activityClass.isAssignableFrom(cls);
        int i3 = opIndex + 17;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return assignableFrom;
    }

    /**
     * Returns the listener stored by setDelegate; the lifecycle tasks call it through delegateOf.
     */
    private LifecycleListener getDelegate() {
        int i = opIndex;
        int i2 = i + 73;
        opCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        LifecycleListener listener = this.delegate;
        i += 9;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 67 : 93) != 67) {
            return listener;
        }
        int i3 = 15 / 0;
        return listener;
    }

    /**
     * Static getters and setters such as this one give the anonymous lifecycle tasks access to the
     * private static and instance state.
     */
    public static String getStateKey() {
        int i = opIndex + 105;
        int i1 = opCounter = i % 128;
        int i2 = i % 2;
        String str = savedStateKey;
        int i3 = i1 + 87;
        opIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 85 : 5) != 5) {
            throw null;
        }
        return str;
    }

    public static boolean isInBackground(ActivityTracker activityTracker) {
        int i = opCounter;
        int i2 = i + 63;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean z = activityTracker.inBackground;
        int i4 = i + 105;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public static boolean isReady(ActivityTracker activityTracker) {
        int i = opCounter;
        int i2 = i + 69;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean z = activityTracker.ready;
        int i4 = i + 67;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public static boolean isTargetActivity(ActivityTracker activityTracker, Activity activity) {
        int i = opCounter + 77;
        opIndex = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            activityTracker.matchesTarget(activity);
            throw null;
        }
        boolean matchesTarget = activityTracker.matchesTarget(activity);
        int i2 = opCounter + 73;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return matchesTarget;
    }

    public static LifecycleListener delegateOf(ActivityTracker activityTracker) {
        int i = opIndex + 91;
        opCounter = i % 128;
        int i2 = i % 2 == 0 ? 27 : 95;
        LifecycleListener delegate = activityTracker.getDelegate();
        if (i2 != 95) {
            int i3 = 18 / 0;
        }
        int i3 = opCounter + 17;
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return delegate;
    }

    public static boolean isVisible(ActivityTracker activityTracker) {
        int i = opIndex + 111;
        int i2 = opCounter = i % 128;
        int i3 = i % 2;
        boolean z = activityTracker.visible;
        int i4 = i2 + 63;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public static void setActivityClass(ActivityTracker activityTracker, Class cls) {
        int i = opIndex + 81;
        opCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        activityTracker.activityClass = cls;
        if (i2 == 0) {
            throw null;
        }
    }

    public static void setTracked(ActivityTracker activityTracker, boolean z) {
        int i = opCounter + 125;
        int i1 = i % 128;
        opIndex = i1;
        int i2 = i % 2 != 0 ? 1 : 0;
        activityTracker.tracked = z;
        if (i2 == 1) {
            throw null;
        }
        i1 += 63;
        opCounter = i1 % 128;
        int i3 = i1 % 2;
    }

    public static void setInBackground(ActivityTracker activityTracker, boolean z) {
        int i = opCounter + 11;
        opIndex = i % 128;
        int i1 = i % 2 != 0 ? 72 : 14;
        activityTracker.inBackground = z;
        if (i1 == 72) {
            int i2 = 43 / 0;
        }
    }

    public static void setReady(ActivityTracker activityTracker, boolean z) {
        int i = opIndex + 115;
        opCounter = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        activityTracker.ready = z;
        if (i1 != 0) {
            throw null;
        }
    }

    public static boolean isTracked(ActivityTracker activityTracker) {
        int i = opIndex;
        int i2 = i + 103;
        opCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 40 : 4;
        boolean z = activityTracker.tracked;
        if (i3 != 4) {
            throw null;
        }
        i += 97;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return z;
    }

    public static void setVisible(ActivityTracker activityTracker, boolean z) {
        int i = opIndex + 119;
        int i1 = i % 128;
        opCounter = i1;
        int i2 = i % 2 == 0 ? 77 : 2;
        activityTracker.visible = z;
        if (i2 == 77) {
            throw null;
        }
        i1 += 87;
        opIndex = i1 % 128;
        int i3 = i1 % 2;
    }

    public static Settings2 getSettings(ActivityTracker activityTracker) {
        int i = opCounter;
        int i1 = i + 15;
        opIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 81 : 35;
        Settings2 settings2 = activityTracker.settings;
        if (i2 != 35) {
            throw null;
        }
        i += 55;
        opIndex = i % 128;
        int i3 = i % 2;
        return settings2;
    }

    public static void touch() {
        int i = opCounter + 89;
        opIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Public form of getActivityHash; its result is passed as the impression id by
     * onActivityResumed.
     */
    public static String getActivityId(Activity activity) {
        int i = opIndex + 77;
        opCounter = i % 128;
        int i1 = i % 2;
        String activityHash = getActivityHash(activity);
        int i2 = opCounter + 89;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return activityHash;
    }

    /**
     * Content root of the activity, looked up by the platform's content id; returned to the base
     * class through getContentView.
     */
    private static View findContentView(Activity activity) {
        int i = opCounter + 95;
        opIndex = i % 128;
        int i2 = i % 2;
        View findViewById = activity.findViewById(android.R.id.content);
        int i3 = opIndex + 119;
        opCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 24 : 80) != 80) {
            throw null;
        }
        return findViewById;
    }

    /**
     * Collects WebViews of the activity into the caller's list, passing the configured delay, url
     * and scanConfig to ViewFinder; no other view type is searched here.
     */
    private void scanWebViews(Activity activity, List<WebView> list) {
        int i = opIndex + 71;
        opCounter = i % 128;
        int i1 = i % 2;
        ViewFinder.findViews(activity, WebView.class, Settings2.getDelay(this.settings), Settings2.getUrl(this.settings), false, false, null, this.settings.scanConfig, list);
        int i2 = opCounter + 63;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Order matters: the settings are applied to the base class and stored before RegisterTask is
     * handed to TaskRunner, because that task reads the domain from this.settings.
     */
    public final void configure(JSONObject jSONObject) throws UnsupportedEncodingException {
        Settings2 settings2 = new Settings2(jSONObject);
        applySettings(settings2);
        this.settings = settings2;
        TaskRunner.execute(new RegisterTask(this));
        int i = opCounter + 99;
        opIndex = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int i1 = 2 / 0;
    }

    /**
     * Base-class hook that supplies the view adapter used for activities.
     */
    @Override
    public final ViewAdapter createAdapter() {
        ActivityViewAdapter adapter = new ActivityViewAdapter();
        int i = opCounter + 41;
        opIndex = i % 128;
        int i1 = i % 2;
        return adapter;
    }

    /**
     * Base-class hook; the object is expected to be an Activity, otherwise the cast fails.
     */
    @Override
    public final void collectWebViews(Object obj, ArrayList arrayList) {
        int i = opIndex + 25;
        opCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        scanWebViews((Activity) obj, arrayList);
        if (i2 != 1) {
            int i3 = 19 / 0;
        }
        int i3 = opIndex + 21;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Base-class hook returning the activity's content view, found through findContentView.
     */
    @Override
    public final View getContentView(Object obj) {
        int i = opIndex + 47;
        opCounter = i % 128;
        int i2 = i % 2;
        View findContentView = findContentView((Activity) obj);
        int i3 = opIndex + 83;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return findContentView;
    }

    /**
     * Returns this tracker itself as the view tracking listener.
     */
    @Override
    public final ViewTrackingListener asTracker() {
        int i = opIndex + 9;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return this;
    }

    /**
     * Reports an impression for the activity under the given id: the first call after tracked was
     * cleared sends an empty JSON object and sets tracked, every later call sends an object with
     * the REPEATED key set to true.
     */
    public final void reportActivity(Activity activity, String str) {
        int i = opIndex;
        int i2 = i + 75;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        // Branch taken when tracked is false; tracked is set before trackImpression so the next
        // call is counted as repeated.
        if ((!this.tracked ? 24 : 59) != 59) {
            i += 125;
            opCounter = i % 128;
            int i4 = i % 2;
            this.tracked = true;
            trackImpression(str, new JSONObject(), activity);
            return;
        }
        // A JSONException while adding the flag is only logged, and the impression is still sent,
        // possibly without the flag.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(EventKeys.REPEATED, true);
        } catch (JSONException e) {
            Logger.log(decode("",
                    View.getDefaultSize(0, 0) + 1).intern(),
                    new StringBuilder()
                    .append(decode("",
                    1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()).append(e.getLocalizedMessage())
                    .toString());
        }
        trackImpression(str, jSONObject, activity);
    }

    /**
     * On creation of a matching activity, visible is reset and the tracked flag is either restored
     * from the bundle or cleared for a fresh start.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityCreated(activity, bundle);
                    ActivityTracker.touch();
                    ActivityTracker.setVisible(ActivityTracker.this, false);
                    // Recreated activity: restoring tracked=true makes it visible again, and ready
                    // lets the coming resume send a repeated report.
                    if (bundle != null) {
                        ActivityTracker.setTracked(ActivityTracker.this, bundle.getBoolean(ActivityTracker.getStateKey()));
                        if (ActivityTracker.isTracked(ActivityTracker.this)) {
                            ActivityTracker.setVisible(ActivityTracker.this, true);
                        }
                        ActivityTracker.setReady(ActivityTracker.this, true);
                        return;
                    }
                    // Fresh activity with no saved state: clearing tracked makes the first resume
                    // send a plain impression.
                    ActivityTracker.setTracked(ActivityTracker.this, false);
                }
            }
        });
        int i = opCounter + 55;
        opIndex = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    /**
     * Destroy of a matching activity detaches it only when it is visible, already tracked and
     * actually finishing, so configuration changes keep the tracking.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityDestroyed(activity);
                    if (ActivityTracker.isVisible(ActivityTracker.this) && ActivityTracker.isTracked(ActivityTracker.this) && activity.isFinishing()) {
                        ActivityTracker.this.detachActivity(activity);
                    }
                }
            }
        });
        int i = opIndex + 19;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Pause is only forwarded to the delegate; no tracking state changes.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityPaused(activity);
                }
            }
        });
        int i = opIndex + 25;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * On resume of a matching activity the activity counts as in the foreground and visible, and
     * an impression may be reported.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityResumed(activity);
                    ActivityTracker.setInBackground(ActivityTracker.this, false);
                    ActivityTracker.setVisible(ActivityTracker.this, true);
                    // Reports when nothing was reported yet or state was just restored, and never
                    // for a finishing activity. Trace: fresh create then resume reports once
                    // (tracked false); a second resume with tracked true and ready false reports
                    // nothing; a recreated activity with tracked true and ready true reports a
                    // repeated impression.
                    if ((!ActivityTracker.isTracked(ActivityTracker.this) || ActivityTracker.isReady(ActivityTracker.this)) && !activity.isFinishing()) {
                        ActivityTracker activityTracker = ActivityTracker.this;
                        activityTracker.reportActivity(activity, ActivityTracker.getActivityId(activity));
                    }
                    // Cleared after every resume so a restored state triggers at most one repeated
                    // report.
                    ActivityTracker.setReady(ActivityTracker.this, false);
                }
            }
        });
        int i = opCounter + 95;
        opIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Saves the tracked flag into the bundle for onActivityCreated to restore and marks the
     * activity as in the background.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivitySaveInstanceState(activity, bundle);
                    // A null bundle skips saving but the background flag is still set.
                    if (bundle != null) {
                        bundle.putBoolean(ActivityTracker.getStateKey(), ActivityTracker.isTracked(ActivityTracker.this));
                    }
                    ActivityTracker.setInBackground(ActivityTracker.this, true);
                }
            }
        });
        int i = opIndex + 25;
        opCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Start is only forwarded to the delegate.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityStarted(activity);
                }
            }
        });
        int i = opIndex + 123;
        opCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Stop of a matching activity detaches it when it is visible, finishing and has not saved
     * instance state since its last resume.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityStopped(activity);
                    if (ActivityTracker.isVisible(ActivityTracker.this) && !ActivityTracker.isInBackground(ActivityTracker.this) && activity.isFinishing()) {
                        ActivityTracker.this.detachActivity(activity);
                    }
                }
            }
        });
        int i = opCounter + 31;
        opIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Ends tracking of the activity through the base class stopTracking, then overwrites the
     * tracked flag.
     */
    public final void detachActivity(Activity activity) {
        int i = opCounter + 97;
        opIndex = i % 128;
        boolean z;
        if ((i % 2 != 0 ? 85 : 79) != 85) {
            stopTracking(activity);
            z = false;
        } else {
            stopTracking(activity);
            z = true;
        }
        this.tracked = z;
    }

    /**
     * Update events are only forwarded to the delegate.
     */
    @Override
    public final void onActivityUpdated(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityUpdated(activity);
                }
            }
        });
        int i = opCounter + 65;
        opIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Subscribes this tracker to LifecycleTracker; called by RegisterTask only after the target
     * class was resolved.
     */
    public final void register() {
        int i = opCounter + 101;
        opIndex = i % 128;
        int i1 = i % 2;
        LifecycleTracker.getInstance().addListener(this);
        int i2 = opCounter + 61;
        opIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 45 : 57) == 45) {
            throw null;
        }
    }

    /**
     * Sends a finish event, drops the delegate and unsubscribes from LifecycleTracker, in that
     * order; the finish task runs through dispatch after the delegate field has been cleared.
     */
    public final void unregister() {
        int i = opIndex + 43;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 61 : 46) != 46) {
            onActivityFinished(null);
            setDelegate(null);
            LifecycleTracker.getInstance().removeListener(this);
            int i1 = 55 / 0;
        } else {
            onActivityFinished(null);
            setDelegate(null);
            LifecycleTracker.getInstance().removeListener(this);
        }
    }

    /**
     * Finish events are only forwarded to the delegate.
     */
    @Override
    public final void onActivityFinished(Activity activity) {
        dispatch(new Task2() {
            @Override
            public final void run() {
                if (ActivityTracker.isTargetActivity(ActivityTracker.this, activity)) {
                    ActivityTracker.delegateOf(ActivityTracker.this).onActivityFinished(activity);
                }
            }
        });
        int i = opCounter + 3;
        opIndex = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String value, int seed) {
        // Turns the input into a char array and, while holding the shared cipher lock, expands it
        // with xorKey and the seed.
        char[] chars = (char[]) (value != null ? value.toCharArray() : value);
        synchronized (XorKeyCipher.lock) {
            char[] decoded = XorKeyCipher.expand(xorKey, chars, seed);
            // The first four characters of the expanded array act as a rotating key and are not
            // part of the result.
            XorKeyCipher.position = 4;
            while (true) {
                int position = XorKeyCipher.position;
                if (position >= decoded.length) {
                    // Result is everything after the four key characters; an input of length n+4
                    // gives n characters.
                    return new String(decoded, 4, decoded.length - 4);
                }
                position -= 4;
                XorKeyCipher.offset = position;
                int index = XorKeyCipher.position;
                // Each character from index 4 on is XORed with key character index % 4 and with
                // (index - 4) * xorKey; for index 6 that is key character 2 and 2 * xorKey.
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ XorKeyCipher.offset * xorKey);
                XorKeyCipher.position++;
            }
        }
    }

    /**
     * Stores the listener that lifecycle tasks forward to; null clears it, as unregister does.
     */
    public final void setDelegate(LifecycleListener listener) {
        int i = opCounter + 11;
        int i1 = i % 128;
        opIndex = i1;
        int i2 = i % 2;
        int i3 = 0;
        int i4 = i2 != 0 ? 1 : 0;
        this.delegate = listener;
        if (i4 == 1) {
            throw null;
        }
        i1 += 111;
        opCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : i3) == 1) {
            throw null;
        }
    }

    /**
     * Runs a lifecycle task through TaskRunner: post in debug mode, enqueue otherwise; every
     * lifecycle callback goes through here, so the settings must already be set.
     */
    private void dispatch(Task2 task2) {
        int i = opCounter + 5;
        opIndex = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 != 0 ? 1 : 0) != 0) {
            Settings2.isDebug(this.settings);
            throw null;
        }
        if ((!Settings2.isDebug(this.settings) ? 0 : i2) != 0) {
            TaskRunner.post(task2);
            int i3 = opCounter + 93;
            opIndex = i3 % 128;
            if ((i3 % 2 != 0 ? 97 : 9) != 9) {
                throw null;
            }
            return;
        }
        // Non-debug path hands the task to TaskRunner.enqueue instead of post.
        TaskRunner.enqueue(task2);
    }

    /**
     * Configuration read from the tracker's JSON, extending the base settings with debug, delay,
     * domain, enabled and url values; JSON keys are stored encoded and decoded on each read.
     */
    public static final class Settings2 extends ImpressionTracker.Settings {
        private static long decodeKey = 1006857705712395648L;
        private static int settingsCounter = 1;
        private static int settingsIndex;
        private static char[] decodeTable = {};
        private boolean debug = false;
        /**
         * Delay passed to ViewFinder when scanning for WebViews; -1 when the key is absent.
         */
        private int delay;
        /**
         * Name of the target activity class, loaded with Class.forName by RegisterTask.
         */
        private String domain;
        /**
         * Selects exact class matching (true) or subclass matching (false) in matchesTarget.
         */
        private boolean enabled;
        /**
         * Passed to ViewFinder when scanning for WebViews.
         */
        private String url;

        /**
         * Fills each setting from its JSON key with optString, optInt or optBoolean, so missing
         * keys give empty strings, false, or the stated defaults instead of throwing.
         */
        public Settings2(JSONObject jSONObject) throws UnsupportedEncodingException {
            setDomain(jSONObject.optString(decodeString("",
                    View.getDefaultSize(0, 0) + 12979).intern()));
            setUrl(jSONObject.optString(decodeBlock("",
                    new int[]{}, true).intern()));
            setDelay(jSONObject.optInt(decodeString("",
                    61027 - TextUtils.getOffsetAfter("", 0)).intern(), -1));
            setEnabled(jSONObject.optBoolean(decodeBlock("",
                    new int[]{}, true).intern()));
            setDebug(jSONObject.optBoolean(decodeBlock("",
                    new int[]{}, true).intern()));
            setToken(jSONObject.optString(decodeString("",
                    21000 - TextUtils.indexOf("", '0')).intern()));
            // An empty or missing tag value gives null tags; otherwise the string is split by a
            // separator and wrapped in a fixed-size list.
            setTags(TextUtils.isEmpty(jSONObject.optString(decodeBlock("",
                    new int[]{}, true).intern())) ? null
                    : Arrays.asList(jSONObject.optString(decodeBlock("",
                    new int[]{}, true).intern()).split(decodeBlock("", new int[]{}, true).intern())));
            setSecure(jSONObject.optBoolean(decodeString("",
                    Color.rgb(0, 0, 0) + 16818485).intern()));
            // The only boolean here that defaults to true when its key is missing.
            setActive(jSONObject.optBoolean(decodeString("",
                    (byte) KeyEvent.getModifierMetaStateMask() + 54800).intern(), true));
            setSilent(jSONObject.optBoolean(decodeBlock("",
                    new int[]{}, true).intern()));
            // Compact is on when a certain string is non-empty or either of two boolean keys is
            // true.
            setCompact(!TextUtils.isEmpty(jSONObject.optString(decodeString("",
                    21001 - Color.blue(0)).intern()))
                    || jSONObject.optBoolean(decodeBlock("",
                    new int[]{}, false).intern())
                    || jSONObject.optBoolean(decodeBlock("",
                    new int[]{}, false).intern()));
            setStrict(jSONObject.optBoolean(decodeBlock("",
                    new int[]{}, false).intern()));
            setLocal(jSONObject.optBoolean(decodeString("",
                    ExpandableListView.getPackedPositionGroup(0L) + 57923).intern()));
            setCached(jSONObject.optBoolean(decodeString("",
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 12853).intern()));
            setRetry(jSONObject.optBoolean(decodeString("",
                    Color.red(0) + 59539).intern()));
            setVerbose(jSONObject.optBoolean(decodeBlock("", new int[]{}, true).intern()));
            // Header list is converted from a JSON array through JsonUtils.toList; the array is
            // null when the key is absent.
            setHeaders(JsonUtils.toList(jSONObject.optJSONArray(decodeBlock("",
                    new int[]{}, false).intern())));
        }

        /**
         * Static accessors such as this one serve the outer tracker, which reads the settings
         * without instance methods.
         */
        public static int getDelay(Settings2 settings2) {
            int i = settingsCounter;
            int i1 = i + 1;
            settingsIndex = i1 % 128;
            int i2 = i1 % 2;
            int delay = settings2.delay;
            int i4 = i + 105;
            settingsIndex = i4 % 128;
            int i5 = i4 % 2;
            return delay;
        }

        private Settings2 setDebug(boolean z) {
            int i = settingsIndex + 67;
            int i1 = settingsCounter = i % 128;
            int i2 = i % 2;
            this.debug = z;
            int i3 = i1 + 37;
            settingsIndex = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        private Settings2 setEnabled(boolean z) {
            int i = settingsIndex + 55;
            settingsCounter = i % 128;
            if ((i % 2 == 0 ? 45 : 39) != 39) {
                this.enabled = z;
                throw null;
            }
            this.enabled = z;
            return this;
        }

        private Settings2 setDelay(int i) {
            int i1 = settingsIndex;
            int i2 = i1 + 81;
            settingsCounter = i2 % 128;
            int i3 = i2 % 2;
            this.delay = i;
            int i4 = i1 + 7;
            settingsCounter = i4 % 128;
            if ((i4 % 2 == 0 ? 34 : 94) != 94) {
                int i5 = 4 / 0;
            }
            return this;
        }

        public static boolean isDebug(Settings2 settings2) {
            int i = settingsIndex + 71;
            int i1 = i % 128;
            settingsCounter = i1;
            int i2 = i % 2;
            int i3 = 3;
            int i4 = i2 == 0 ? 3 : 25;
            boolean z = settings2.debug;
            if (i4 != 25) {
                int i5 = 78 / 0;
            }
            i1 += 7;
            settingsIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 9 : i3) != 9) {
                return z;
            }
            int i5 = 81 / 0;
            return z;
        }

        private Settings2 setDomain(String str) {
            int i = settingsIndex;
            int i1 = i + 97;
            settingsCounter = i1 % 128;
            int i2 = i1 % 2;
            this.domain = str;
            int i3 = i + 5;
            settingsCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                int i4 = 83 / 0;
            }
            return this;
        }

        public static boolean isEnabled(Settings2 settings2) {
            int i = settingsIndex + 103;
            int i1 = settingsCounter = i % 128;
            int i2 = i % 2;
            boolean z = settings2.enabled;
            int i3 = i1 + 123;
            settingsIndex = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }

        public static String getDomain(Settings2 settings2) {
            int i = settingsCounter + 65;
            int i1 = settingsIndex = i % 128;
            int i2 = i % 2;
            String domain = settings2.domain;
            int i3 = i1 + 109;
            settingsCounter = i3 % 128;
            int i4 = i3 % 2;
            return domain;
        }

        private Settings2 setUrl(String str) {
            int i = settingsIndex + 125;
            int i1 = i % 128;
            settingsCounter = i1;
            if ((i % 2 == 0 ? 80 : 83) == 80) {
                this.url = str;
                throw null;
            }
            this.url = str;
            i1 += 61;
            settingsIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 62 : 79) == 62) {
                throw null;
            }
            return this;
        }

        public static String getUrl(Settings2 settings2) {
            int i = settingsIndex + 49;
            int i1 = settingsCounter = i % 128;
            int i2 = i % 2;
            String url = settings2.url;
            int i3 = i1 + 111;
            settingsIndex = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : 0) != 0) {
                throw null;
            }
            return url;
        }

        // Decodes an obfuscated string constant.
        private static String decodeString(String value, int seed) {
            // XORs each character with seed * position and decodeKey under the shared cipher lock;
            // at position 0 the seed term is zero, so only decodeKey applies.
            char[] chars = (char[]) (value != null ? value.toCharArray() : value);
            synchronized (IndexCipher.lock) {
                // The seed is stored in shared cipher state, which is why the whole loop holds the
                // lock.
                IndexCipher.key = seed;
                char[] decoded = new char[chars.length];
                IndexCipher.position = 0;
                while (true) {
                    int position = IndexCipher.position;
                    if (position >= chars.length) {
                        return new String(decoded);
                    }
                    decoded[position] = (char) (int) (chars[position] ^ IndexCipher.key * position ^ decodeKey);
                    IndexCipher.position++;
                }
            }
        }

        // Decodes an obfuscated string constant from the shared character table.
        private static String decodeBlock(String value, int[] params, boolean reverse) throws UnsupportedEncodingException {
            // Builds a string from a slice of decodeTable: params holds start, length, shift and
            // rotation; optional mixing with the byte flags, rotation, reversal and subtraction
            // are applied in that order.
            byte[] bytes = (byte[]) (value != null ? value.getBytes("") : value);
            String result;
            synchronized (ShuffleCipher.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = decodeTable;
                char[] chars = new char[length];
                // Copies length characters starting at start; the table must hold start + length
                // entries.
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    ShuffleCipher.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = ShuffleCipher.position;
                        if (position >= length) {
                            break;
                        }
                        if (bytes[position] == 1) {
                            // Mixing step: each output is twice the table character minus the
                            // previous output, plus one where the flag byte is 1; for example
                            // table value 5, previous 3 and flag 1 give 8.
                            mixed[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            mixed[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = mixed[position];
                        position++;
                        ShuffleCipher.position = position;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation: with length 5 and rotation 2, [a b c d e] becomes [c d
                // e a b].
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                // Optional reversal of the whole array, for example [a b c] becomes [c b a].
                if (reverse) {
                    char[] reversed = new char[length];
                    ShuffleCipher.position = 0;
                    while (true) {
                        int position = ShuffleCipher.position;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        ShuffleCipher.position = position;
                    }
                    chars = reversed;
                }
                // Finally subtracts shift from every character.
                if (shift > 0) {
                    ShuffleCipher.position = 0;
                    while (true) {
                        int position = ShuffleCipher.position;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                        ShuffleCipher.position = position;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }
}
