/*
 * Starts a session. It copies the module configs from ConfigManager into the install manager, then
 * starts async init over the installed package list with a RefreshCheckTask as the continuation.
 * Finally it registers an EventCallback: on each event the callback refreshes the modules again,
 * writes a debug log line and calls InstallManager.report. The callback captures this task so it
 * can reach the task's installManager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

final class SessionStartTask extends Task2 {
    public final InstallManager installManager;
    private Context context;

    public SessionStartTask(InstallManager installManager, Context context) {
        this.installManager = installManager;
        this.context = context;
    }

    @Override
    public final void execute() {
        Map<String, ModuleConfig> modules = ConfigManager.getInstance().getModules();
        InstallManager.setModules(installManager, modules);

        List installed = DeviceUtils.getInstalledPackages();
        InstallManager.initAsync(installManager, context, installed, new RefreshCheckTask(this));

        // The callback is registered only after initAsync has been called, so each module refresh
        // from an event comes after init has been requested.
        ConfigManager.getInstance().addCallback(new EventCallback() {
            private static int index;
            private static int seed = 139;
            private static int step = 1;
            private SessionStartTask outer;

            {
                this.outer = com.ironsource.adqualitysdk.sdk.bridge.SessionStartTask.this;
            }

            // Decodes an obfuscated string constant: shift, rotate and optionally reverse.
            private static String decode(boolean reverse, int len, String s, int rot, int offset) {
                char[] chars = s != null ? s.toCharArray() : null;
                synchronized (CharRotator.lock) {
                    char[] buf = new char[len];
                    CharRotator.index = 0;
                    while (CharRotator.index < len) {
                        // Each char is shifted by offset minus the static seed, which is 139 by
                        // default, so an offset of 241 gives a net shift of +102 per char.
                        CharRotator.temp = chars[CharRotator.index];
                        buf[CharRotator.index] = (char) (CharRotator.temp + offset);
                        buf[CharRotator.index] -= seed;
                        ++CharRotator.index;
                    }
                    // A positive rot rotates the buffer left by rot places. For example, with len
                    // 5 and rot 2, abcde becomes cdeab. The reversal then runs on the rotated
                    // buffer.
                    if (rot > 0) {
                        CharRotator.shift = rot;
                        char[] head = new char[len];
                        System.arraycopy(buf, 0, head, 0, len);
                        System.arraycopy(head, 0, buf, len - CharRotator.shift, CharRotator.shift);
                        System.arraycopy(head, CharRotator.shift, buf, 0, len - CharRotator.shift);
                    }
                    if (reverse) {
                        char[] rev = new char[len];
                        CharRotator.index = 0;
                        while (CharRotator.index < len) {
                            rev[CharRotator.index] = buf[len - CharRotator.index - 1];
                            ++CharRotator.index;
                        }
                        buf = rev;
                    }
                    return new String(buf);
                }
            }

            @Override
            public final void onEvent() {
                index = (step + 67) % 128;
                Map<String, ModuleConfig> updated = ConfigManager.getInstance().getModules();
                InstallManager.setModules(outer.installManager, updated);

                long now = SystemClock.uptimeMillis();
                // The length argument is 17 minus the sign of uptimeMillis, which is normally 16
                // because uptime is positive. View.getDefaultSize(0, 0) returns 0, so the offset
                // is 241.
                String s1 = decode(false, 17 - (now < 0 ? -1 : now == 0 ? 0 : 1), "", 13 - android.os.Process.getGidForName(""), View.getDefaultSize(0, 0) + 241).intern();
                // TextUtils.lastIndexOf on an empty string returns -1, so the length becomes 32
                // and the final offset 240.
                String s2 = decode(true, 31 - TextUtils.lastIndexOf("", '0', 0), "", 5 - (ViewConfiguration.getScrollBarSize() >> 8), 239 - TextUtils.lastIndexOf("", '0')).intern();
                DebugLog.log(s1, s2);
                // report is called only after the refreshed modules have been stored in the
                // install manager.
                InstallManager.report(outer.installManager);

                step = (index + 81) % 128;
            }
        });
    }
}
