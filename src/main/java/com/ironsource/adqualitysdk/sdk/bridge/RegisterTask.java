/*
 * Background task created by ActivityTracker.configure that resolves the configured class name
 * into the tracker's target activity class. On success it posts a second task that registers the
 * tracker with LifecycleTracker, so lifecycle callbacks start only after the class is known; on
 * ClassNotFoundException it logs the class name and error and the tracker stays unregistered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class RegisterTask extends Task2 {
    private static int taskCounter = 1;
    private static int keyOffset;
    /**
     * keyChar, keyMask and keyOffset are XORed into every character that decode produces.
     */
    private static char keyChar = '\uf664';
    private static long keyMask;
    private static int taskIndex;

    /**
     * Tracker whose settings supply the class name and whose register method is called once the
     * class is found.
     */
    public final ActivityTracker tracker;

    public RegisterTask(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String seedText, int increment, String value, String stateText, char mask) {
        // Clones the seed and state arrays before changing them, so the input strings stay
        // unchanged.
        char[] state = (char[]) (stateText != null ? stateText.toCharArray() : stateText);
        char[] chars = (char[]) (value != null ? value.toCharArray() : value);
        char[] seed = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
        synchronized (StreamCipher.lock) {
            char[] seedCopy = (char[]) seed.clone();
            char[] stateCopy = (char[]) state.clone();
            // Seed character 0 is XORed with the mask and state character 2 is raised by increment
            // before the stream starts.
            seedCopy[0] = (char) (mask ^ seedCopy[0]);
            stateCopy[2] += (char) increment;
            int length = chars.length;
            char[] decoded = new char[length];
            StreamCipher.position = 0;
            while (true) {
                int position = StreamCipher.position;
                if (position >= length) {
                    return new String(decoded);
                }
                // For position 0 the carry is read from state slot 2 and slot 3 is written; the
                // slots rotate by one per character.
                int stateIndex = (position + 2) % 4;
                int nextIndex = (position + 3) % 4;
                int product = seedCopy[position % 4] * 32718;
                char carry = stateCopy[stateIndex];
                // Generator step: seed value times 32718 plus the carry, modulo 65535, gives the
                // next stream character, and the integer quotient becomes the new carry.
                char next = (char) ((product + carry) % 65535);
                StreamCipher.state = next;
                stateCopy[nextIndex] = (char) ((seedCopy[nextIndex] * 32718 + carry) / 65535);
                seedCopy[nextIndex] = next;
                int index = StreamCipher.position;
                // Output character is the stream value XORed with the input character and the
                // three static key values.
                decoded[index] = (char) (int) (next ^ chars[index] ^ keyMask ^ keyOffset ^ keyChar);
                StreamCipher.position = index + 1;
            }
        }
    }

    @Override
    public final void run() {
        ActivityTracker activityTracker = this.tracker;
        try {
            // Loads the class named by the domain setting and stores it as the tracker's target; a
            // missing class jumps to the catch block before any registration.
            ActivityTracker.setActivityClass(activityTracker, Class.forName(ActivityTracker.Settings2.getDomain(ActivityTracker.getSettings(activityTracker))));
            // Registration is posted as a separate task and happens only after the class was
            // stored, so matchesTarget already has a target when callbacks arrive.
            TaskRunner.post(new Task2() {
                @Override
                public final void run() {
                    RegisterTask.this.tracker.register();
                }
            });
        } catch (ClassNotFoundException e) {
            // Logs a message that includes the unresolved class name and the exception text.
            Logger.log(decode("", (KeyEvent.getMaxKeyCode() >> 16) - 1840592529,
                    "",
                    "\0\0\0\0", (char) (25285 - TextUtils.getTrimmedLength(""))).intern(),
                    new StringBuilder()
                    .append(decode("", 115878022 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    "",
                    "\0\0\0\0", (char) (TextUtils.getOffsetBefore("", 0) + 5410)).intern()).append(ActivityTracker.Settings2.getDomain(ActivityTracker.getSettings(activityTracker)))
                    .append(decode("", ExpandableListView.getPackedPositionGroup(0L),
                    "", "\0\0\0\0", (char) (32669 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                    .intern()).append(e.getLocalizedMessage()).toString());
            // Returns without registering, so this tracker receives no lifecycle events.
            return;
        }
        int i = taskCounter + 121;
        taskIndex = i % 128;
        int i1 = i % 2;
    }
}
