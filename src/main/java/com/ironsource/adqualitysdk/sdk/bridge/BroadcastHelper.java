/*
 * Sends a JSON payload as a process-local broadcast. broadcastJson builds an Intent whose action
 * is the event name and puts the JSON text in it under IntentKeys.EXTRA_DATA. It then hands the
 * Intent to the shared EventBroadcaster for the context. The class also holds a static string
 * decoder and counters kept modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BroadcastHelper {
    private static int keyOffset;
    private static int stateCounter;
    private static Map<String, Integer> intMap;
    private static Map<String, Integer> longMap;
    private static Map<String, Object> objectMap;
    private static int cursor;

    // Decodes an encrypted string constant by offsetting, rotating and optionally reversing it.
    private static String decryptString(boolean reverse, int length, String input, int shift, int base) {
        char[] chars;

        if (input != null) {
            chars = input.toCharArray();
        } else {
            chars = null;
        }
        // Holds CharRotator.lock because the loop index, the current char and the shift are shared
        // static fields of CharRotator, so concurrent decodes would corrupt each other without it.
        synchronized (CharRotator.lock) {
            char[] result = new char[length];

            CharRotator.index = 0;

            // Each output char is the input char plus base minus keyOffset (155), so a base of 155
            // returns the input char unchanged. Input must hold at least length chars, and a null
            // input with a nonzero length throws here.
            while (CharRotator.index < length) {
                CharRotator.current = chars[CharRotator.index];
                result[CharRotator.index] = (char) (CharRotator.current + base);
                result[CharRotator.index] = (char) (result[CharRotator.index] - keyOffset);
                CharRotator.index++;
            }

            // Rotates left by shift. For length 5 and shift 2, [a,b,c,d,e] becomes [c,d,e,a,b]. A
            // shift larger than length makes the copies go out of range.
            if (shift > 0) {
                CharRotator.shift = shift;

                char[] temp = new char[length];

                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - CharRotator.shift, CharRotator.shift);
                System.arraycopy(temp, CharRotator.shift, result, 0, length - CharRotator.shift);
            }

            // Reversal runs after the rotation, so swapping the two steps would give a different
            // string.
            if (reverse) {
                char[] reversed = new char[length];

                CharRotator.index = 0;

                while (CharRotator.index < length) {
                    reversed[CharRotator.index] = result[length - CharRotator.index - 1];
                    CharRotator.index++;
                }

                result = reversed;
            }

            return new String(result);
        }
    }

    static {
        cursor = 1;
        keyOffset = 155;
        objectMap = new HashMap<>();
        intMap = new HashMap<>();
        longMap = new HashMap<>();
        int next = stateCounter + 1;
        cursor = next % 128;
        if (next % 2 == 0) {
            int unused = 11 / 0;
        }
    }

    /**
     * The payload travels as JSON text, so receivers must parse it back. A null data throws before
     * anything is sent.
     */
    public static void broadcastJson(Context context, String event, JSONObject data, Object... extra) {
        Intent intent = new Intent(event);
        intent.putExtra(IntentKeys.EXTRA_DATA, data.toString());
        // getInstance binds a single broadcaster to the application context, so any Context passed
        // here reaches the same instance.
        EventBroadcaster broadcaster = EventBroadcaster.getInstance(context);
        broadcaster.dispatch(intent);
        int next = cursor + 83;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
