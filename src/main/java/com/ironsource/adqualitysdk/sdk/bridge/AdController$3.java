/*
 * Receives activity lifecycle callbacks for an AdController and defers each one to TaskRunner as a
 * task: AdController$3$3 for activity events and AdController$3$1 for state changes.
 * activityToJson returns a JSON object that maps a decoded key to the activity's class name. If
 * the put fails, the error goes to ErrorReporter2 and the object comes back without that entry.
 * decode turns pairs of ints into chars with a 16-round Feistel network. Its working values live
 * in BlockCipherState under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

final class AdController$3 implements ActivityLifecycleListener {
    // Counters that only drive the dummy branches below.
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Subkeys for decode: entries 0 to 15 are XORed in the rounds and entries 16 and 17 in the
     * final step, so at least 18 are required.
     */
    private static int[] keySchedule = {};
    public final AdController this$0;

    public AdController$3(AdController adController) {
        this.this$0 = adController;
    }

    /**
     * Returns createActivityJson's object as is; the counter updates around the call never touch
     * it.
     */
    public static JSONObject activityToJson(Activity activity) {
        int next = flowSeed + 79;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 54 : 66;
        JSONObject object = createActivityJson(activity);
        if (marker != 66) {
            int crash = 92 / 0;
        }
        int after = flowState + 99;
        flowSeed = after % 128;
        int parity = after % 2;
        return object;
    }

    private static JSONObject createActivityJson(Activity activity) {
        JSONObject jSONObject = new JSONObject();
        try {
            // For any key repeat timeout under 65536 ms, the shift gives 0 and the key is 7 chars
            // long.
            jSONObject.put(decode(new int[]{},
                    7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so this length is -16777207 +
            // 16777216 = 9.
            ErrorReporter2.report(decode(new int[]{},
                    -16777207 - Color.rgb(0, 0, 0)).intern(),
                    decode(new int[]{},
                    25 - MotionEvent.axisFromString("")).intern());
        }
        int next = flowState + 117;
        flowSeed = next % 128;
        int parity = next % 2;
        return jSONObject;
    }

    @Override
    public final void onActivityEvent(Activity activity) {
        // The work is deferred to TaskRunner rather than done inside the lifecycle callback.
        TaskRunner.post(new AdController$3$3(this, activity));
        int next = flowSeed + 55;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onActivityStateChange(Activity activity) {
        TaskRunner.post(new AdController$3$1(this, activity));
        int next = flowSeed + 29;
        flowState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher and returns the first chars.
    private static String decode(int[] data, int length) {
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int yields a high and a low 16-bit char, so the output holds twice as many
            // chars as there are ints.
            char[] out = new char[data.length << 1];
            // The rounds work on a clone, so whatever updateKeys does to the array never changes
            // keySchedule.
            int[] keys = (int[]) keySchedule.clone();
            BlockCipherState.index = 0;
            while (true) {
                int position = BlockCipherState.index;
                if (position >= data.length) {
                    // Only the first length chars are kept, so chars that fill out the last block
                    // are dropped.
                    return new String(out, 0, length);
                }
                int first = data[position];
                char high1 = block[0] = (char) (first >> 16);
                char low1 = block[1] = (char) first;
                char high2 = block[2] = (char) (data[position + 1] >> 16);
                position++;
                char low2 = block[3] = (char) data[position];
                // Two consecutive ints become the left and right 32-bit halves of one 64-bit
                // block.
                BlockCipherState.left = (high1 << 16) + low1;
                BlockCipherState.right = (high2 << 16) + low2;
                BlockCipherState.updateKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // One round XORs the left half with subkey round, runs the round function on
                    // it, XORs the result into the right half and swaps the halves.
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // This swap undoes the last round's swap; keys 16 and 17 are then XORed into the
                // halves.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int indexBefore = BlockCipherState.index;
                int leftValue = BlockCipherState.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                int rightValue = BlockCipherState.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                BlockCipherState.updateKeys(keys);
                int current = BlockCipherState.index;
                // Block number index / 2 fills chars index * 2 to index * 2 + 3, and index moves
                // on by two ints.
                out[current << 1] = block[0];
                out[(current << 1) + 1] = block[1];
                out[(current << 1) + 2] = block[2];
                out[(current << 1) + 3] = block[3];
                BlockCipherState.index = current + 2;
            }
        }
    }
}
