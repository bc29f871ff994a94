/*
 * Reports an AdResult for a listener. It queues an EventSenderTask and queues onSuccess when due.
 * For valid results it also logs a message, finishes the session and may register the listener as
 * pending; invalid results go to a FallbackTask instead. A null result, or a listener that is
 * already pending, makes execute do nothing. opIndex and opSeed are static counters shared by all
 * instances, and their parity picks among the message constants.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

final class ReportTask extends Task2 {
    private static int opIndex = 1;
    private static int opSeed;
    private static long key = 2117959980216928213L;
    public final InstallManager installManager;
    public final AdResult result;
    private Listener listener;
    private String tag;
    private boolean force;
    private Task2 onSuccess;
    private String suffix;
    private AdSession session;
    private Context context;

    public ReportTask(Context context, InstallManager installManager, AdSession session, AdResult result, Listener listener, Task2 onSuccess, String tag, String suffix, boolean force) {
        this.installManager = installManager;
        this.result = result;
        this.listener = listener;
        this.tag = tag;
        this.force = force;
        this.onSuccess = onSuccess;
        this.suffix = suffix;
        this.session = session;
        this.context = context;
    }

    // Decodes an obfuscated string constant with a rolling XOR against the key.
    private static String decodeString(String text, int offset) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (XorDecoder.lock) {
            char[] buf = XorDecoder.prepare(key, chars, offset);
            // The first four chars of the prepared buffer act as the rolling key and are left out
            // of the result, which is why the loop starts at index 4 and the String is built from
            // offset 4.
            XorDecoder.index = 4;
            while (XorDecoder.index < buf.length) {
                XorDecoder.temp = XorDecoder.index - 4;
                buf[XorDecoder.index] = (char) (buf[XorDecoder.index] ^ buf[XorDecoder.index % 4] ^ (XorDecoder.temp * key));
                ++XorDecoder.index;
            }
            return new String(buf, 4, buf.length - 4);
        }
    }

    @Override
    public final void execute() {
        if (result != null) {
            opIndex = (opSeed + 111) % 128;
            InstallManager mgr = installManager;
            // The pending set acts as a guard: a listener added there at the end of an earlier
            // report turns later reports for it into a no-op.
            if (!InstallManager.pending(mgr).contains(listener)) {
                TaskRunner.enqueueNow(new EventSenderTask(InstallManager.eventSender(mgr), tag, result, force));
                // onSuccess is queued here for unsuccessful results, and in the later branch for
                // valid successful ones, so it is queued at most once per execute. A successful
                // but invalid result never queues it.
                if (!result.isSuccess()) {
                    if (onSuccess != null) {
                        TaskRunner.enqueue(onSuccess);
                        opSeed = (opIndex + 49) % 128;
                    }
                }

                if (InstallManager.isValidResult(result)) {
                    String m1 = decodeString("", View.combineMeasuredStates(0, 0) + 1).intern();
                    String m2;
                    // With force set, the parity of opSeed + 45 chooses the decode offset. For
                    // example, opSeed 3 gives 48, which is even, so offset 0 is used; an odd sum
                    // uses offset 1.
                    if (force) {
                        int counter = opSeed + 45;
                        opIndex = counter % 128;
                        if (counter % 2 == 0) {
                            m2 = decodeString("", 0 >>> Color.blue(0)).intern();
                        } else {
                            m2 = decodeString("", 1 - Color.blue(0)).intern();
                        }
                    } else {
                        m2 = decodeString("", 49 - AndroidCharacter.getMirror('0')).intern();
                    }
                    Logger.log(m1, decodeString("", 1 - TextUtils.getTrimmedLength("")).intern() + suffix
                            + decodeString("", 1 - (android.os.Process.myTid() >> 22)).intern() + m2);
                    session.finish();
                    if (result.isSuccess()) {
                        if (onSuccess != null) {
                            opIndex = (opSeed + 39) % 128;
                            TaskRunner.enqueue(onSuccess);
                        }
                    }

                    // The listener is registered only while StateHolder is inactive. A duplicate
                    // result id is logged but does not add the listener, so it does not block that
                    // listener's later reports.
                    if (!StateHolder.getInstance().isActive()) {
                        InstallManager.logResult(mgr, result, suffix);
                        if (!InstallManager.isDuplicate(mgr, result.getId())) {
                            InstallManager.pending(mgr).add(listener);
                        }
                    }
                } else {
                    TaskRunner.enqueueNow(new FallbackTask(this));
                }
            }
        }
    }
}
