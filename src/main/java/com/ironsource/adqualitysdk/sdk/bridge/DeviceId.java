/*
 * Resolves a device identifier. getDeviceId first reads a value from Settings.Secure. Only when
 * that returns null does it log an event and fall back to loadDeviceId. loadDeviceId reads an ID
 * from private SharedPreferences, or creates a random UUID and stores it there. Setting names and
 * preference keys come from the block decoder decryptString, and logEvent and logWarning forward
 * to ErrorReporter2 while static counters advance modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.UUID;

public final class DeviceId {
    private static int callCounter = 1;
    private static int lastCounter;
    private static int[] keyBuffer = {};

    // Decodes an encrypted string constant.
    private static String decryptString(int[] keyWords, int length) {
        String result;
        // Holds BlockCipher.lock because the cipher's index, both halves and the key schedule are
        // shared static fields.
        synchronized (BlockCipher.lock) {
            // Each int word yields two chars. Words are read in pairs (one four-char block per
            // pass), so the array needs an even count or index + 1 runs past its end.
            char[] data = new char[keyWords.length << 1];
            char[] block = new char[4];
            // The key is cloned from keyBuffer so expandKey can rewrite the copy without changing
            // the stored key.
            int[] keyWords0 = (int[]) keyBuffer.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < keyWords.length) {
                block[0] = (char) (keyWords[BlockCipher.index] >> 16);
                block[1] = (char) keyWords[BlockCipher.index];
                block[2] = (char) (keyWords[BlockCipher.index + 1] >> 16);
                block[3] = (char) keyWords[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.expandKey(keyWords0);
                // Sixteen Feistel rounds. Each XORs left with a round key, mixes it into right,
                // then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= keyWords0[i];
                    int f = BlockCipher.mix(BlockCipher.left);
                    BlockCipher.right ^= f;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // Three XORs swap the halves back, undoing the last round's swap, before the final
                // two key words whiten them.
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= BlockCipher.left;
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= keyWords0[16];
                BlockCipher.left ^= keyWords0[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keyWords0);
                int i2 = BlockCipher.index;
                data[i2 << 1] = block[0];
                data[(i2 << 1) + 1] = block[1];
                data[(i2 << 1) + 2] = block[2];
                data[(i2 << 1) + 3] = block[3];
                BlockCipher.index = i2 + 2;
            }
            // Only the first length chars are kept, dropping padding from the last block.
            result = new String(data, 0, length);
        }
        return result;
    }

    /**
     * Uses private mode (0) preferences. A missing or empty value creates a random UUID and writes
     * it with commit, which is synchronous, so later calls read back the same ID.
     */
    private static String loadDeviceId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(decryptString(new int[0], TextUtils.lastIndexOf("", '0', 0) + 12).intern(), 0);
        String deviceId = settings.getString(decryptString(new int[0], 18 - Gravity.getAbsoluteGravity(0, 0)).intern(), null);
        boolean isDeviceIdValid = !TextUtils.isEmpty(deviceId);
        if (!isDeviceIdValid) {
            callCounter = (lastCounter + 117) % 128;
            deviceId = UUID.randomUUID().toString();
            settings.edit().putString(decryptString(new int[0], 18 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), deviceId).commit();
            lastCounter = (callCounter + 125) % 128;
        }
        return deviceId;
    }

    /**
     * Forwards tag and message unchanged to ErrorReporter2.logEvent, updating the static counters
     * modulo 128 around the call.
     */
    public static void logEvent(String tag, String message) {
        int next = lastCounter + 83;
        callCounter = next % 128;
        boolean even = next % 2 == 0;
        ErrorReporter2.logEvent(tag, message);
        if (even) {
            int unused = 77 / 0;
        }
        callCounter = (lastCounter + 39) % 128;
    }

    /**
     * Forwards tag and message unchanged to ErrorReporter2.logWarning, updating lastCounter from
     * callCounter plus 77 modulo 128.
     */
    public static void logWarning(String tag, String message) {
        int next = callCounter + 77;
        lastCounter = next % 128;
        boolean odd = next % 2 != 0;
        ErrorReporter2.logWarning(tag, message);
        if (odd) {
            int unused = 24 / 0;
        }
    }

    /**
     * Reads the setting through the application context's content resolver. A non-null value, even
     * an empty one, is returned as is. Only null triggers the logged fallback to the
     * preference-stored ID.
     */
    public static String getDeviceId(Context context) {
        lastCounter = (callCounter + 103) % 128;
        String deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decryptString(new int[0], MotionEvent.axisFromString("") + 11).intern());
        if (deviceId == null) {
            callCounter = (lastCounter + 11) % 128;
            logEvent(decryptString(new int[0], TextUtils.getOffsetAfter("", 0) + 33).intern(), decryptString(new int[0], KeyEvent.getDeadChar(0, 0) + 46).intern());
            deviceId = loadDeviceId(context);
        }
        return deviceId;
    }
}
