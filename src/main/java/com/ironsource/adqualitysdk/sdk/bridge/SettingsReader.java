/*
 * Reads settings from a ConfigSource through BaseConfigReader. Two boolean flags come from the
 * JSON through optBoolean, using decoded key names, while size, values, keys and index come
 * straight from the source. Each accessor first advances the static counters opIndex and opSeed,
 * and the parity of the new counter picks between two branches. decodeString builds the key names
 * from charTable and reads its input from back to front.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.List;

import org.json.JSONObject;

public final class SettingsReader extends BaseConfigReader {
    private static int opIndex = 1;
    private static boolean flag = true;
    private static int seedValue = 242;
    private static boolean enabled = true;
    private static int opSeed;
    private static char[] charTable = {};

    public SettingsReader(ConfigSource source) {
        this.setSource(source);
    }

    /**
     * Returns true when the key is absent. The key name comes from one of two decode masks chosen
     * by parity. For example, with opSeed 0 the counter is 89, which is odd, so the mask is 126
     * minus the -1 returned by lastIndexOf on an empty string, giving 127.
     */
    public final boolean isTrackingEnabled() {
        int counter = opSeed + 89;
        opIndex = counter % 128;
        JSONObject json;
        String name;
        if (counter % 2 != 0) {
            json = this.getJson();
            name = decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), "");
        } else {
            json = this.getJson();
            name = decodeString(null, null, 88 / TextUtils.lastIndexOf("", '_', 1, 1), "");
        }
        boolean result = json.optBoolean(name.intern(), true);
        opIndex = (opSeed + 103) % 128;
        return result;
    }

    public final int getSize() {
        int counter = opSeed + 25;
        opIndex = counter % 128;
        int result;
        if (counter % 2 == 0) {
            result = this.source().size();
            // throws ArithmeticException
            int failure = 13 / 0;
        } else {
            result = this.source().size();
        }
        return result;
    }

    /**
     * This accessor and the size, keys and index accessors return the source's result directly and
     * add nothing of their own.
     */
    public final List<String> getValues() {
        int counter = opIndex + 31;
        opSeed = counter % 128;
        if (counter % 2 != 0) {
            this.source().values();
            throw null;
        }
        List<String> values = this.source().values();
        opSeed = (opIndex + 73) % 128;
        return values;
    }

    public final List<String> getKeys() {
        int counter = opIndex + 71;
        opSeed = counter % 128;
        List<String> keys;
        if (counter % 2 != 0) {
            keys = this.source().keys();
            // throws ArithmeticException
            int failure = 51 / 0;
        } else {
            keys = this.source().keys();
        }
        return keys;
    }

    public final int getIndex() {
        int counter = opIndex + 33;
        opSeed = counter % 128;
        if (counter % 2 != 0) {
            this.source().index();
            throw null;
        }
        return this.source().index();
    }

    /**
     * Unlike isTrackingEnabled, the default here depends on parity: the odd branch uses mask 11
     * with a default of false, the even branch uses mask 127 with a default of true. With the
     * initial opIndex of 1 the counter is 70, so the even branch is taken.
     */
    public final boolean isDebugMode() {
        int counter = opIndex + 69;
        opSeed = counter % 128;
        boolean result = counter % 2 != 0
                ? this.getJson().optBoolean(decodeString(null, null, KeyEvent.normalizeMetaState(1) + 10, "").intern(), false)
                : this.getJson().optBoolean(decodeString(null, null, KeyEvent.normalizeMetaState(0) + 127, "").intern(), true);
        int next = opSeed + 35;
        opIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string constant by reverse lookup in the character table.
    private static String decodeString(String text, int[] indices, int mask, String encoded) {
        try {
            byte[] data = encoded != null ? encoded.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            synchronized (DecodeKeysA.lock) {
                char[] dict = charTable;
                int key = seedValue;
                // When enabled is set, as it is by default, the bytes of encoded are read from
                // last to first. Each byte plus mask indexes charTable, and that table char minus
                // seedValue becomes the output char.
                if (enabled) {
                    DecodeKeysA.length = data.length;
                    char[] out = new char[DecodeKeysA.length];
                    DecodeKeysA.index = 0;
                    while (DecodeKeysA.index < DecodeKeysA.length) {
                        int pos = DecodeKeysA.index;
                        int srcIdx = (DecodeKeysA.length - 1) - DecodeKeysA.index;
                        out[pos] = (char) (dict[data[srcIdx] + mask] - key);
                        DecodeKeysA.index++;
                    }
                    return new String(out);
                }
                // Otherwise, flag selects the text chars, and when neither flag is set the indices
                // array is used. These two paths subtract mask instead of adding it.
                if (flag) {
                    DecodeKeysA.length = chars.length;
                    char[] out = new char[DecodeKeysA.length];
                    DecodeKeysA.index = 0;
                    while (DecodeKeysA.index < DecodeKeysA.length) {
                        int pos = DecodeKeysA.index;
                        int srcIdx = (DecodeKeysA.length - 1) - DecodeKeysA.index;
                        out[pos] = (char) (dict[chars[srcIdx] + -mask] - key);
                        DecodeKeysA.index++;
                    }
                    return new String(out);
                }
                DecodeKeysA.length = indices.length;
                char[] out = new char[DecodeKeysA.length];
                DecodeKeysA.index = 0;
                while (DecodeKeysA.index < DecodeKeysA.length) {
                    int pos = DecodeKeysA.index;
                    int srcIdx = (DecodeKeysA.length - 1) - DecodeKeysA.index;
                    out[pos] = (char) (dict[indices[srcIdx] + -mask] - key);
                    DecodeKeysA.index++;
                }
                return new String(out);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, checked exceptions included, as if it were unchecked. The cast to T
     * is erased at runtime and callers infer T as RuntimeException, so decodeString needs no
     * throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
