/*
 * Acts as a thread's uncaught-exception handler for an AdController: on a crash it builds three
 * strings with decode, passes them and the throwable to ErrorReporter.report, has the controller
 * run handleCrash, and then forwards the crash to the handler AdController returns as its previous
 * one. decode holds ByteDecoderState.lock and keeps all its working values in ByteDecoderState, so
 * any decoding that uses that state runs one call at a time. The chained handler runs last because
 * it may end the process.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class AdController$2 implements Thread.UncaughtExceptionHandler {
    // Counters that only drive the dummy branches below.
    private static int flowSeed;
    private static int flowState = 1;
    private static short[] shortTable;
    /**
     * indexOffset, lengthOffset and charOffset are added inside decode to the table position, the
     * length and the first char, and callers pass values close to their negatives so the sums come
     * out small, e.g. 927463572 + (-927463572) = 0.
     */
    private static int indexOffset = -927463572;
    private static int lengthOffset = 33;
    private static int charOffset = 798142700;
    private static byte[] byteTable = {};
    private AdController val$controller;

    public AdController$2(AdController adController) {
        this.val$controller = adController;
    }

    // Rebuilds a string from the byte (or short) table, each char derived from the previous one.
    private static String decode(int charBase, short addend, int offset, byte key, int lengthBase) {
        String result;
        // ByteDecoderState's static fields hold the loop's index, key and previous char, so
        // without this lock two threads decoding at once would overwrite each other's position.
        synchronized (ByteDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int shift = lengthOffset;
            // For the first call in uncaughtException, lengthBase is -24, so length is -24 + 33 =
            // 9 chars.
            int length = lengthBase + shift;
            int zero = 0;
            int fromTable;
            // A computed length of -1 means the real length is stored in the table itself, at
            // indexOffset + offset; reading starts one entry further on to step past that length
            // entry.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[indexOffset + offset] + shift);
                } else {
                    length = (short) (shortTable[indexOffset + offset] + shift);
                }
            }
            if (length > 0) {
                // Index starts at the last of the length - 1 entries this string uses, and the
                // loop reads them in descending order.
                ByteDecoderState.index = offset + length - 2 + indexOffset + (fromTable != 0 ? 1 : zero);
                ByteDecoderState.key = key;
                // The first char comes straight from charBase + charOffset and uses no table
                // entry, which is why the loop starts counting at 1.
                builder.append(ByteDecoderState.current = (char) (charBase + charOffset));
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[ByteDecoderState.index--];
                        // Each later char is the previous char plus ((entry + addend) ^ key), so
                        // the table holds differences between neighbouring chars rather than the
                        // chars themselves.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (value + addend) ^ ByteDecoderState.key));
                    } else {
                        short value = shortTable[ByteDecoderState.index--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((short) (value + addend) ^ ByteDecoderState.key));
                    }
                    builder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        int next = flowSeed + 61;
        flowState = next % 128;
        int parity = next % 2;
        int charBase = (byte) KeyEvent.getModifierMetaStateMask() - 798142634;
        // Thread priorities range from -20 to 19, so priority + 20 is 0 to 39 and shifting right
        // by 6 always gives 0.
        short addend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset = 927463572 - (ViewConfiguration.getTapTimeout() >> 16);
        byte key = (byte) View.resolveSize(0, 0);
        // PointF.length(0, 0) is 0, so the sign test below picks 0 and the first length argument
        // is exactly -24.
        float length = PointF.length(0.0F, 0.0F);
        ErrorReporter.report(decode(charBase, addend, offset, key, -24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                decode(-798142616 - android.os.Process.getGidForName(""), (short) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 927463580,
                (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.getMode(0) - 15).intern(),
                decode((ViewConfiguration.getScrollBarSize() >> 8) - 798142616,
                (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 927463597, (byte) TextUtils.indexOf("", "", 0),
                -24 - View.resolveSizeAndState(0, 0, 0)).intern(), th);
        // The controller handles the crash before the handler is chained, since the previous
        // handler may stop the process.
        this.val$controller.handleCrash();
        // Forwarding keeps whatever crash handling was installed before the controller's handler.
        AdController.getPreviousExceptionHandler(this.val$controller).uncaughtException(thread, th);
        int after = flowSeed + 123;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }
}
