/*
 * Static helpers for org.json data: merging one object's top-level keys into another, deep copying
 * by a text round trip, and recursively shortening string values to a maximum length. They also
 * turn objects into maps and arrays into lists through mapper callbacks, and build a four-field
 * info object. Truncation runs from truncateStringValues through truncateStringField and
 * truncateValue, which recurses through truncateObject, truncateArray and truncateArrayItem and
 * edits nested containers in place. Many methods update the static stateCounter and stateIndex
 * fields. JSON key names and report messages come from decode, which shares a cursor guarded by
 * CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private static final String DEFAULT_STRING = "";
    /**
     * The four keys are mixed into each round of decode and are set once in the static block
     * below.
     */
    private static final char KEY_A;
    private static final char KEY_B;
    private static final char KEY_C;
    private static final char KEY_D;
    // Control-flow state counters
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    /**
     * mapArray calls this once per index in order, and any null result is left out of the list.
     */
    public interface JsonArrayMapper<T> {
        T mapItem(JSONArray arr, int index);
    }

    /**
     * toMap calls this once per key of the source object, and its result becomes that key's map
     * value.
     */
    public interface JsonObjectMapper<T> {
        T mapValue(JSONObject obj, String key);
    }

    static {
        KEY_A = (char) 25081;
        KEY_B = (char) 12754;
        KEY_C = (char) 53716;
        KEY_D = (char) 63191;
    }

    /**
     * Copies each top-level key of source into target with put, overwriting any key with the same
     * name. Values go in as opt returns them, with no deep copy made here. A null target or a null
     * source leaves everything unchanged.
     */
    public static void mergeInto(JSONObject target, JSONObject source, boolean ignoreIgnoredKey) {
        if (target != null) {
            int step = stateCounter + 39;
            int index = step % 128;
            stateIndex = index;
            step %= 2;
            if (source != null) {
                index += 81;
                stateCounter = index % 128;
                if (index % 2 == 0) {
                    source.keys();
                    throw null;
                }
                Iterator<String> it = source.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // A failing put is skipped, and the loop goes on with the next key, so the
                    // merge can end up partial.
                    try {
                        target.put(key, source.opt(key));
                    } catch (JSONException e) {
                    }
                }
                // The removal runs after copying, so it also drops an ignoredKey value that target
                // held before the merge.
                if (ignoreIgnoredKey) {
                    target.remove(IntentKeys.ignoredKey);
                }
            }
        }
    }

    /**
     * Delegates to deepCopy without removing ignoredKey, so a null input gives a new empty object
     * rather than null.
     */
    public static JSONObject copyObject(JSONObject object) {
        int step = stateCounter + 121;
        stateIndex = step % 128;
        step %= 2;
        JSONObject copyInstance = deepCopy(object, false);
        int step2 = stateCounter + 75;
        stateIndex = step2 % 128;
        step2 %= 2;
        return copyInstance;
    }

    /**
     * Same as mergeInto with key removal turned off.
     */
    public static void merge(JSONObject target, JSONObject source) {
        int step = stateIndex + 3;
        stateCounter = step % 128;
        step %= 2;
        mergeInto(target, source, false);
        int step2 = stateIndex + 27;
        stateCounter = step2 % 128;
        if (!(step2 % 2 == 0)) {
            return;
        }
        throw null;
    }

    /**
     * Shortens every String value longer than maxLength, and recurses into nested objects and
     * arrays. ignoredKeys is checked only for this object's own keys, because nested objects are
     * walked with a null list. For example, with maxLength 3, the value "abcdef" keeps "abc"
     * before the suffix step in truncateValue. maxLength must not be negative, or substring throws
     * an exception that the JSONException handler does not catch.
     */
    public static void truncateStringValues(JSONObject object, int maxLength, List<String> ignoredKeys) {
        try {
            JSONArray names = object.names();
            // names() gives null for an object with no keys, so an empty object returns at once.
            if (names == null) {
                return;
            }
            int step = stateCounter + 103;
            stateIndex = step % 128;
            step %= 2;
            int i = 0;
            while (i < names.length()) {
                int step2 = stateCounter + 13;
                stateIndex = step2 % 128;
                if (step2 % 2 != 0) {
                    names.optString(i);
                    throw null;
                }
                String key = names.optString(i);
                boolean skip = false;
                // A null list means no key is skipped.
                if (ignoredKeys != null) {
                    int step3 = stateIndex + 117;
                    stateCounter = step3 % 128;
                    if (step3 % 2 != 0) {
                        skip = ignoredKeys.contains(key);
                    } else {
                        boolean contains = ignoredKeys.contains(key);
                        int crash = 32 / 0;
                        skip = contains;
                    }
                }
                if (!skip) {
                    truncateStringField(object, key, maxLength);
                }
                i++;
                int step4 = stateCounter + 91;
                stateIndex = step4 % 128;
                step4 %= 2;
            }
        } catch (JSONException e) {
            // A JSONException is reported, not rethrown, so any keys already shortened stay
            // shortened.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter2.report(decode("",
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8).intern(),
                    decode("",
                    21 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), e);
        }
    }

    /**
     * A null result from truncateValue leaves the key as it is: containers were already edited in
     * place, and numbers, booleans and absent keys are not touched. A String result is written
     * back under the same key.
     */
    private static void truncateStringField(JSONObject object, String key, int maxLength) throws JSONException {
        int step = stateIndex + 57;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            String truncatedString = truncateValue(object.opt(key), maxLength);
            if (truncatedString != null) {
                // An empty result removes the key
                object.put(key, !truncatedString.equals(DEFAULT_STRING) ? truncatedString : null);
            }
        } else {
            String truncatedString2 = truncateValue(object.opt(key), maxLength);
            int crash = 96 / 0;
            if (truncatedString2 != null) {
                object.put(key, !truncatedString2.equals(DEFAULT_STRING) ? truncatedString2 : null);
            }
        }
        int step2 = stateCounter + 33;
        stateIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Recursion into a nested object applies no ignored keys at that level.
     */
    private static void truncateObject(JSONObject jsonObject, int maxLength) {
        int step = stateIndex + 105;
        stateCounter = step % 128;
        step = step % 2 == 0 ? 0 : 1;
        truncateStringValues(jsonObject, maxLength, null);
        if (step != 1) {
            int crash = 52 / 0;
        }
    }

    /**
     * Visits every index in order. The array is edited in place, and its length does not change.
     */
    private static void truncateArray(JSONArray jsonArray, int maxLength) throws JSONException {
        int i = 0;
        int step = stateIndex + 5;
        stateCounter = step % 128;
        step %= 2;
        while ((i < jsonArray.length() ? 0 : 1) == 0) {
            int step2 = stateCounter + 99;
            stateIndex = step2 % 128;
            step2 %= 2;
            truncateArrayItem(jsonArray, i, maxLength);
            i++;
        }
    }

    /**
     * Only String slots are replaced. An empty result is stored as an empty string here, while
     * truncateStringField removes the key instead.
     */
    private static void truncateArrayItem(JSONArray jsonArray, int index, int maxLength) throws JSONException {
        int step = stateIndex + 111;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            truncateValue(jsonArray.opt(index), maxLength);
            throw null;
        }
        String truncatedString = truncateValue(jsonArray.opt(index), maxLength);
        if (truncatedString != null) {
            jsonArray.put(index, truncatedString);
        }
        int step2 = stateCounter + 51;
        stateIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns a String only for String input: the same text when it is at most maxLength chars, or
     * a shortened form otherwise. JSONObject and JSONArray values are shortened in place and give
     * null, and every other type also gives null.
     */
    private static String truncateValue(Object value, int maxLength) throws JSONException {
        int base = stateIndex;
        int step = base + 121;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            boolean isObject = value instanceof JSONObject;
            throw null;
        }
        if (value instanceof JSONObject) {
            base += 11;
            stateCounter = base % 128;
            if (base % 2 == 0) {
                truncateObject((JSONObject) value, maxLength);
                int crash = 8 / 0;
            } else {
                truncateObject((JSONObject) value, maxLength);
            }
        } else if (value instanceof JSONArray) {
            truncateArray((JSONArray) value, maxLength);
            int step2 = stateIndex + 83;
            stateCounter = step2 % 128;
            step2 %= 2;
        } else if (value instanceof String) {
            String text = (String) value;
            if (text.length() > maxLength) {
                // The builder holds the first maxLength chars, for example "hello" from "hello
                // world" when maxLength is 5. That builder and a decoded string are passed to
                // a_2.l, and its result replaces text.
                StringBuilder builder = new StringBuilder().append(text.substring(0, maxLength));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                text = androidx.fragment.app.a_2.l(decode("",
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13), builder);
            }
            return text;
        }
        return null;
    }

    // Decodes an obfuscated string with a 16-round block cipher over char pairs
    private static String decode(String str, int length) {
        // str must be non-null with an even length, because chars are read in pairs. length must
        // not exceed the input length, since the result is the first length chars of the output.
        char[] text = str != null ? str.toCharArray() : null;
        // CipherState.position is a static cursor shared by all calls, so the whole pass holds
        // CipherState.lock to stop threads from moving it under each other.
        synchronized (CipherState.lock) {
            char[] text2 = new char[text.length];
            // The cursor is reset at the start of each call, so calls do not depend on each other.
            CipherState.position = 0;
            char[] word = new char[2];
            while (true) {
                int startPos = CipherState.position;
                if (startPos >= text.length) {
                    // The output size comes from the length argument, not from the input. An input
                    // of 16 chars fills 16 output chars, but only the first length are returned.
                    return new String(text2, 0, length);
                }
                word[0] = text[startPos];
                word[1] = text[startPos + 1];
                // Each of the 16 rounds first updates word[1] from word[0], then updates word[0]
                // from the new word[1]. sigma starts at 58224 and drops by 40503 after each round.
                int sigma = 58224;
                for (int keyStep = 0; keyStep < 16; keyStep++) {
                    char first = word[0];
                    char second = (char) (word[1] - (first + sigma ^ (first << 4) + KEY_B ^ (first >>> 5) + KEY_C));
                    word[1] = second;
                    int mix = second + sigma ^ (second << 4) + KEY_D;
                    word[0] = (char) (first - ((second >>> 5) + KEY_A ^ mix));
                    sigma -= 40503;
                }
                int pos0 = CipherState.position;
                text2[pos0] = word[0];
                text2[pos0 + 1] = word[1];
                CipherState.position = pos0 + 2;
            }
        }
    }

    /**
     * A null object gives null. Otherwise the result is a HashMap with one entry per key, whose
     * value is whatever the mapper returns, including null. The map does not keep the key order.
     */
    public static <T> Map<String, T> toMap(JSONObject object, JsonObjectMapper<T> mapper) {
        int step = stateIndex + 9;
        int index = step % 128;
        stateCounter = index;
        if (step % 2 == 0) {
            int crash = 12 / 0;
        }
        if (object != null) {
            Map<String, T> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while ((keys.hasNext() ? 1 : 0) != 0) {
                String key = keys.next();
                map.put(key, mapper.mapValue(object, key));
            }
            return map;
        }
        index += 31;
        stateIndex = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * StringValueMapper reads each value through optString, with null as the fallback.
     */
    public static Map<String, String> toStringMap(JSONObject object) {
        Map<String, String> map = toMap(object, new StringValueMapper());
        int step = stateCounter + 59;
        stateIndex = step % 128;
        step %= 2;
        return map;
    }

    /**
     * When timeMs is 0 or more, the four fields hold id, offset, timeMs and timeAdjMs. When timeMs
     * is -1 or less, every field is set to -1 whatever the other arguments are. If a put fails,
     * the failure is reported and the partly filled object is still returned.
     */
    public static JSONObject buildInfo(int id, int offset, long timeMs, long timeAdjMs) {
        JSONObject item = new JSONObject();
        if (timeMs > -1L) {
            int step = stateCounter + 5;
            stateIndex = step % 128;
            step %= 2;
            try {
                float length = PointF.length(0.0F, 0.0F);
                item.put(decode("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1).intern(), id);
                item.put(decode("", (KeyEvent.getMaxKeyCode() >> 16) + 1).intern(), offset);
                item.put(decode("", 1 - TextUtils.getCapsMode("", 0, 0)).intern(), timeMs);
                item.put(decode("", 1 - View.resolveSizeAndState(0, 0, 0)).intern(), timeAdjMs);
            } catch (JSONException e) {
                ErrorReporter2.report(decode("", View.resolveSize(0, 0) + 9).intern(),
                        decode("", 29 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), e);
                return item;
            }
            int step2 = stateCounter + 91;
            stateIndex = step2 % 128;
            step2 %= 2;
            return item;
        }
        try {
            item.put(decode("", TextUtils.indexOf("", "") + 1).intern(), -1);
            item.put(decode("", -TextUtils.lastIndexOf("", '0', 0)).intern(), -1);
            item.put(decode("", -android.os.Process.getGidForName("")).intern(), -1);
            item.put(decode("", 1 - View.resolveSizeAndState(0, 0, 0)).intern(), -1);
            return item;
        } catch (JSONException e) {
            ErrorReporter2.report(decode("", View.resolveSize(0, 0) + 9).intern(),
                    decode("", 29 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), e);
        }
        return item;
    }

    /**
     * A null array gives null. The list keeps the array order but leaves out indexes where the
     * mapper returned null. For example, three slots whose middle one maps to null give a
     * two-element list.
     */
    public static <T> List<T> mapArray(JSONArray json, JsonArrayMapper<T> mapper) {
        int step = stateIndex + 21;
        stateCounter = step % 128;
        step %= 2;
        if (json == null) {
            return null;
        }
        List<T> mappedList = new ArrayList<>();
        int i = 0;
        while (i < json.length()) {
            T mappedItem = mapper.mapItem(json, i);
            if (mappedItem != null) {
                int step2 = stateCounter + 69;
                stateIndex = step2 % 128;
                boolean odd = step2 % 2 != 0;
                mappedList.add(mappedItem);
                if (odd) {
                    throw null;
                }
            }
            i++;
            int step3 = stateIndex + 53;
            stateCounter = step3 % 128;
            step3 %= 2;
        }
        return mappedList;
    }

    /**
     * json must be non-null. The fallback list is returned when key is missing or holds something
     * other than an array. Elements are kept as opt returns them, without conversion to String.
     */
    public static List<String> getStringList(JSONObject json, String key, List<String> list) {
        JSONArray jsonArray = json.optJSONArray(key);
        if (jsonArray != null) {
            List<String> jsonList = toStringList(jsonArray);
            int step = stateIndex + 5;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 78 / 0;
            }
            return jsonList;
        }
        int step2 = stateCounter + 37;
        stateIndex = step2 % 128;
        step2 %= 2;
        return list;
    }

    /**
     * A null array gives null. Otherwise elements are collected through toList.
     */
    public static List<String> toStringList(JSONArray json) {
        int step = stateIndex + 61;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (json != null) {
            List<String> stringList = toList(json);
            int step2 = stateIndex + 35;
            stateCounter = step2 % 128;
            step2 %= 2;
            return stringList;
        }
        return null;
    }

    /**
     * RawArrayItemMapper passes elements through unchanged, so only slots where opt gives null are
     * dropped.
     */
    public static <T> List<T> toList(JSONArray json) {
        List<T> mapArray = mapArray(json, new RawArrayItemMapper());
        int step = stateCounter + 33;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 32 / 0;
        }
        return mapArray;
    }

    /**
     * Serializing to text and parsing it back makes nested objects and arrays independent of the
     * original. A null input or a parse failure gives a new empty object. The flag removes
     * ignoredKey from the copy only, never from the original.
     */
    public static JSONObject deepCopy(JSONObject object, boolean ignoreIgnoredKey) {
        int step = stateCounter + 19;
        stateIndex = step % 128;
        step %= 2;
        if (object != null) {
            try {
                JSONObject objectCopy = new JSONObject(object.toString());
                if (ignoreIgnoredKey) {
                    int step2 = stateIndex + 119;
                    stateCounter = step2 % 128;
                    step2 %= 2;
                    objectCopy.remove(IntentKeys.ignoredKey);
                }
                return objectCopy;
            } catch (JSONException e) {
            }
        }
        return new JSONObject();
    }
}
