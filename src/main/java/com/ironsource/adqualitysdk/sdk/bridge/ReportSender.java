/*
 * Accepts named JSON reports and turns each into a deferred load. sendReport wraps the payload and
 * name in a Loader that builds the HttpResponse only when it is needed, and loadWhenReady passes
 * that loader to TaskRunner with a new LoadTask bound to this sender. Loads run only after start()
 * has initialised the SessionManager; before that they are dropped with a logged warning. The
 * manager is exposed through getHelper and getHelperOf, which LoadCallback uses to unregister
 * itself before re-entering runLoad.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class ReportSender {
    private SessionManager helper;
    /**
     * Set by start(); while it is false, loadWhenReady logs a warning and discards the load.
     */
    private boolean started = false;

    /**
     * Deferred factory for one load's HttpResponse; sendReport's implementation captures the
     * payload and report name.
     */
    public interface Loader {
        HttpResponse create();
    }

    /**
     * The SessionManager receives the application context rather than the caller's context.
     */
    public ReportSender(Context context) {
        helper = new SessionManager(context.getApplicationContext());
    }
    private static String logTag;
    // control-flow state counters
    private static int counter = 0;
    private static int stateIndex = 1;

    static {
        cipherKeyA = (char) 56239;
        cipherKeyB = (char) 32338;
        cipherKeyC = (char) 37097;
        cipherKeyD = (char) 39345;
        // The log tag is decoded once, when the class loads, and every error and warning in this
        // class is logged under it.
        logTag = decodeString("", Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 15).intern();
        int i = counter + 53;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * These fields are declared after the static block but have no initializers, so the values
     * assigned there are kept; adding an initializer here would overwrite them.
     */
    private static char cipherKeyA;
    private static char cipherKeyB;
    private static char cipherKeyC;
    private static char cipherKeyD;

    /**
     * The SessionManager is initialised before started is set, so on this thread a load never runs
     * against an uninitialised manager.
     */
    public final void start() {
        int i = stateIndex + 7;
        counter = i % 128;
        helper.init();
        started = true;
        int i2 = counter + 17;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @TargetApi(3)
    public final void sendReport(String name, final JSONObject payload, ResponseHandler responseHandler) {
        int i = counter + 53;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            TextUtils.isEmpty(name);
            throw null;
        }
        if (TextUtils.isEmpty(name)) {
            int i2 = counter + 25;
            stateIndex = i2 % 128;
            String tag;
            String message;
            if (i2 % 2 == 0) {
                tag = logTag;
                int mode = 29 / View.MeasureSpec.getMode(1);
                message = decodeString("", mode);
            } else {
                tag = logTag;
                int mode2 = View.MeasureSpec.getMode(0) + 77;
                message = decodeString("", mode2);
            }
            SdkLogger.logError(tag, message.intern());
            return;
        }
        // The parameter is not final, so it is copied to a final local for the anonymous Loader to
        // capture.
        final String reportName = name;
        loadWhenReady(responseHandler, new Loader() {
            @Override
            public final HttpResponse create() {
                return ResponseFactory.create(payload, reportName);
            }
        });
    }

    /**
     * Shared entry point for sendReport and runLoad. Each accepted load gets its own LoadTask, and
     * the handler and loader are passed to TaskRunner unchanged.
     */
    private void loadWhenReady(ResponseHandler responseHandler, Loader loader) {
        int i = counter;
        int i2 = i + 9;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // until start() has run, loads are not executed and only a warning is logged
        if (!started) {
            i += 45;
            stateIndex = i % 128;
            String tag;
            String message;
            if (i % 2 == 0) {
                tag = logTag;
                message = decodeString("", 116 / (ViewConfiguration.getWindowTouchSlop() % 7));
            } else {
                tag = logTag;
                message = decodeString("", 63 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            }
            SdkLogger.logWarning(tag, message.intern());
            return;
        }
        TaskRunner.execute(new LoadTask(this), responseHandler, loader);
    }

    // Decodes an obfuscated string with a 16-round TEA-like block cipher over char pairs.
    private static String decodeString(String encoded, int length) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        char[] chars = charArray;
        // position is static, so calls are serialised on the shared lock to keep one decode from
        // moving another's index.
        synchronized (DecodeState.lock) {
            char[] result = new char[chars.length];
            // The shared position is reset here because the previous call leaves it at the end of
            // its own input.
            DecodeState.position = 0;
            char[] block = new char[2];
            while (DecodeState.position < chars.length) {
                block[0] = chars[DecodeState.position];
                block[1] = chars[DecodeState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    block[1] = (char) (right - (((((block[0] + sum) ^ ((block[0] << 4) + cipherKeyA)) ^ ((block[0] >>> 5) + cipherKeyB)))));
                    char left = block[0];
                    block[0] = (char) (left - ((((sum + block[1]) ^ ((block[1] << 4) + cipherKeyC)) ^ ((block[1] >>> 5) + cipherKeyD))));
                    sum -= 40503;
                }
                result[DecodeState.position] = block[0];
                result[DecodeState.position + 1] = block[1];
                DecodeState.position += 2;
            }
            // If length is shorter than the decoded array, the result is trimmed; a larger length
            // makes the String constructor throw.
            return new String(result, 0, length);
        }
    }

    /**
     * Static access to another instance's SessionManager. LoadCallback uses it to remove itself as
     * a callback.
     */
    public static SessionManager getHelperOf(ReportSender instance) {
        int i = counter + 103;
        int i2 = i % 128;
        stateIndex = i2;
        boolean odd = i % 2 != 0;
        SessionManager sessionManager = instance.helper;
        if (!odd) {
            throw null;
        }
        i2 += 125;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
        return sessionManager;
    }

    public final SessionManager getHelper() {
        int i = stateIndex + 83;
        counter = i % 128;
        SessionManager sessionManager;
        if (i % 2 != 0) {
            sessionManager = helper;
            int i2 = 9 / 0;
        } else {
            sessionManager = helper;
        }
        return sessionManager;
    }

    /**
     * Lets LoadCallback re-submit work through the private loadWhenReady, so the started check is
     * applied again.
     */
    public static void runLoad(ReportSender instance, ResponseHandler responseHandler, Loader loader) {
        int i = counter + 123;
        stateIndex = i % 128;
        boolean even = i % 2 == 0;
        instance.loadWhenReady(responseHandler, loader);
        if (even) {
            throw null;
        }
    }

    /**
     * Exposes the class-wide log tag set in the static initializer.
     */
    public static String getLogTag() {
        int i = stateIndex + 41;
        counter = i % 128;
        String str = logTag;
        int i3 = counter + 15;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }
}
