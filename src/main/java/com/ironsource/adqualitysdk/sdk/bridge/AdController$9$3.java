/*
 * A task that calls AdController.flushEvents for the controller of the outer counter listener. If
 * that throws, it reports the throwable through ErrorReporter2.reportError with a tag and a
 * message built by decode, calls onFlushFailed and returns early. decode shifts each char by
 * addend minus charOffset, then rotates the result and reverses it if asked. Its working values
 * live in CharShiftState under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

final class AdController$9$3 extends Task2 {
    // Counters that only drive the dummy branches below.
    private static int flowState = 1;
    /**
     * Subtracted from every char after addend is added, so a char's net shift is addend - 198.
     */
    private static int charOffset = 198;
    private static int flowSeed;
    private AdController$9 outer;

    public AdController$9$3(AdController$9 outer) {
        this.outer = outer;
    }

    // Shifts each char, optionally rotates the result and optionally reverses it.
    private static String decode(boolean reverse, int length, String source, int rotation, int addend) {
        // With a null source, chars stays null.
        char[] chars = (char[]) (source != null ? source.toCharArray() : source);
        synchronized (CharShiftState.lock) {
            char[] out = new char[length];
            CharShiftState.index = 0;
            while (true) {
                int position = CharShiftState.index;
                if (position >= length) {
                    break;
                }
                CharShiftState.current = chars[position];
                // Every output char is source char + addend - 198, so an addend of 200 raises each
                // char by 2.
                out[CharShiftState.index] = (char) (CharShiftState.current + addend);
                int next = CharShiftState.index;
                out[next] -= AdController$9$3.charOffset;
                CharShiftState.index = next + 1;
            }
            // A rotation r moves chars r to length - 1 to the front, so "abcdefghi" with r = 6
            // becomes "ghiabcdef"; r must not exceed length.
            if (rotation > 0) {
                CharShiftState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int tail = CharShiftState.rotation;
                System.arraycopy(copy, 0, out, length - tail, tail);
                int head = CharShiftState.rotation;
                System.arraycopy(copy, head, out, 0, length - head);
            }
            // Reversal is applied after the rotation, so the two steps together depend on this
            // order.
            if (reverse) {
                char[] reversed = new char[length];
                CharShiftState.index = 0;
                while (true) {
                    int position = CharShiftState.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = out[length - position - 1];
                    position++;
                    CharShiftState.index = position;
                }
                out = reversed;
            }
            return new String(out);
        }
    }

    @Override
    public final void execute() {
        int next = flowSeed + 11;
        flowState = next % 128;
        int parity = next % 2;
        int fallback = 48;
        try {
            AdController.flushEvents(this.outer.this$0);
        } catch (Throwable th) {
            String tag = decode(false, TextUtils.indexOf("", '0') + 10, "",
                    6 - View.getDefaultSize(0, 0), AndroidCharacter.getMirror('0') + 254).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter2.reportError(tag, decode(true, 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    "",
                    25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 293 - TextUtils.lastIndexOf("", '0'))
                    .intern(), th);
            // onFlushFailed runs only after the error has been reported, and the early return
            // skips the counter update that follows.
            AdController.onFlushFailed(this.outer.this$0);
            return;
        }
        int after = flowState + 123;
        flowSeed = after % 128;
        if ((after % 2 != 0 ? 63 : fallback) == 63) {
            throw null;
        }
    }
}
