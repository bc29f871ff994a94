package com.weather.weatherforcast.aleart.widget.userinterface.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.openbeta.BaseOpenApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a person does at the app's start, for the start tests and the StartApp runner: launch it
 * from the launcher, answer the consent dialog, wait while the main looper and the background
 * threads (Rx, networking, the weather-API stand-in) do their part, read what a screen shows, and
 * leave the app for the background and come back.
 */
public final class StartFlow {
    private StartFlow() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Opens an activity as the system would for the intent (create, start, resume, show). */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The controller of an activity opened here, to move it through its lifecycle as the system does. */
    static ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == activity) return controller;
        }
        throw new IllegalStateException(activity + " was not opened here");
    }

    /**
     * Closes every activity opened here, last first, so that no splash countdown of one run goes
     * on into the next (a test's process-wide state outlives it).
     */
    static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            close(opened.get(i));
        }
        opened.clear();
        waitFor(() -> false, 1);
    }

    private static void close(ActivityController<? extends Activity> controller) {
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // already finished and destroyed by the app
        }
    }

    /**
     * The home button: every screen on view pauses and stops (one that the app finished is
     * destroyed, as Android does), and a second of looper time passes, in which ProcessLifecycleOwner
     * reports the app's stop (700 ms after its last screen stopped).
     */
    public static void toBackground() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity screen = opened.get(i).get();
            if (screen.isFinishing()) {
                close(opened.remove(i));
            } else if (((LifecycleOwner) screen).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                opened.get(i).pause().stop();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Back from the recent apps: the screen on top restarts and resumes. */
    public static void toForeground() {
        opened.get(opened.size() - 1).restart().resume();
    }

    /**
     * Ends the "process": the consent state that UMP and the consent manager keep for the process,
     * and ProcessLifecycleOwner's, are dropped, so the next run (or test class) starts as a new
     * process would.
     */
    public static void endProcess() {
        closeAll();
        clearStatic(com.google.android.ump.UserMessagingPlatform.class, "consentInformation");
        clearStatic(com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager.class, "instance");
        newProcessLifecycle();
    }

    /**
     * Starts lifecycle-process as Android does when the process starts: through the provider that
     * the manifest declares (Robolectric starts no manifest provider). ProcessLifecycleOwner is one
     * object for the whole test run, so it first gets a new process's state, observed only by this
     * application's app-open manager (which BaseOpenApplication.onCreate, already run, registered).
     */
    public static void startProcessLifecycle() {
        newProcessLifecycle();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(BaseOpenApplication.getAppOpenManager());
        ProviderInfo provider = app().getPackageManager().resolveContentProvider(app().getPackageName() + ".lifecycle-process", 0);
        if (provider == null) throw new IllegalStateException("the manifest declares no lifecycle-process provider");
        try {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProcessLifecycleOwner as a new process has it: a new registry, and no screen counted. */
    private static void newProcessLifecycle() {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        set(owner, "mRegistry", new LifecycleRegistry(owner));
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
    }

    private static void clearStatic(Class<?> type, String field) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String field, Object value) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A device as a phone has it: the ANDROID_ID a fresh Robolectric device lacks. */
    public static void device() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** The launcher's intent for this app: MAIN/LAUNCHER resolved through the manifest. */
    public static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        return main.setComponent(new ComponentName(app(), found.get(0).activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Runs the main looper in 100 ms steps (real time passing too) until done or the time is up. */
    static boolean waitFor(BooleanSupplier done, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Set when answerConsent answered a consent dialog: the dialog's message. */
    static String consentAnswered;

    /** Answers "Consent" if the consent dialog is up. */
    static void answerConsent() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            consentAnswered = String.valueOf(shadowOf(dialog).getMessage());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    /**
     * Waits (answering the consent dialog when it shows) until an activity of one of the given
     * classes is started; other started intents (permission requests) are passed over.
     */
    public static Intent waitForStarted(int seconds, Class<?>... wanted) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            answerConsent();
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) continue;
                for (Class<?> c : wanted) {
                    if (c.getName().equals(next.getComponent().getClassName())) {
                        found[0] = next;
                        return true;
                    }
                }
            }
            return false;
        }, seconds);
        return found[0];
    }

    /** The text of every shown TextView under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
