/*
 * Stores AdRecord entries as JSON strings in a CacheStore under keys that start with a namespace,
 * and reads them back or counts them. Each public operation (save, requestCount, loadItems,
 * saveThen) posts a Task2 to CacheStore.getHandler(), so the store work runs in that task and not
 * in the caller. Results reach callers through a second task given to TaskRunner.execute. The
 * static helpers (buildPayload, getStore, getKey, qualify, threshold) let those anonymous tasks
 * reach private members. The static opCounter and opIndex are rewritten by most methods as another
 * value plus a constant, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequest2 {
	/**
	 * Prefix that prefixKey puts before every store key, so entries of requests with different
	 * namespaces in one CacheStore get distinct keys.
	 */
	private final String namespace;
	private final CacheStore store;
	private final int limit;
	/**
	 * Appended in buildKey, so it becomes part of the identifier passed to ErrorReporter2.
	 */
	private final String tag;

	/**
	 * Receives the count taken by requestCount, delivered through TaskRunner rather than from the
	 * store task.
	 */
	public interface CountCallback {
		void onCount(int count);
	}

	/**
	 * Receives the records parsed by loadItems, or an empty list when the load task fails.
	 */
	public interface ItemsCallback {
		void onItems(List<AdRecord> items);
	}

	/**
	 * Subtracted from every char in rotateText, so changing it changes the text that buildKey
	 * produces.
	 */
	private static int saltSeed = 165;
	/**
	 * Kept in 0..127 by the modulo 128 applied at every assignment.
	 */
	private static int opCounter = 1;
	private static int opIndex = 0;
	/**
	 * Delegates to the private constructor; the byte argument only selects that overload.
	 */
	public AdRequest2(String tag, String namespace, CacheStore store) {
		this(tag, namespace, store, (byte) 0);
	}

	/**
	 * Returns the store key for a record, which is the namespace followed by the record id (see
	 * keyOf), so the anonymous tasks can build keys.
	 */
	public static String buildPayload(AdRequest2 request, AdRecord record) {
		int i = opIndex + 75;
		opCounter = i % 128;
		boolean z = i % 2 == 0;
		if (z == true) {
			request.keyOf(record);
			throw null;
		} else {
			String s = request.keyOf(record);

			opCounter = (opIndex + 39) % 128;

			return s;
		}
	}

	/**
	 * Fixed cap of 10000 entries: saveThen writes only while the count under its prefix is at most
	 * this value.
	 */
	public static int threshold() {
		int i = opIndex + 15;
		opCounter = i % 128;

		return 10000;
	}

	public static CacheStore getStore(AdRequest2 request) {
		opIndex = (opCounter + 97) % 128;
		opCounter = (opIndex + 83) % 128;
		return request.store;
	}

	/**
	 * Exposes buildKey's result, which every ErrorReporter2 call in this class takes as its first
	 * argument.
	 */
	public static String getKey(AdRequest2 request) {
		opIndex = (opCounter + 79) % 128;
		boolean z = opIndex % 2 != 0;
		String access = request.buildKey();
		opCounter = (opIndex + 27) % 128;
		if (z == false) {
			return access;
		} else {
			throw null;
		}
	}

	/**
	 * Namespace followed by str, used for the count and load prefixes.
	 */
	public static String qualify(AdRequest2 request, String str) {
		opCounter = (opIndex + 23) % 128;

		String s = request.prefixKey(str);
		opIndex = (opCounter + 87) % 128;
		return s;
	}

	/**
	 * Builds the reporting identifier: the output of rotateText, then tag, and that builder is
	 * combined with a second rotateText result by an external helper.
	 */
	private String buildKey() {
		StringBuilder sb = new StringBuilder();
		sb.append(rotateText(true, TextUtils.indexOf("", '0', 0, 0) + 15, "", 13 - TextUtils.indexOf("", "", 0, 0), 255 - View.getDefaultSize(0, 0)).intern());
		sb.append(tag);
		int groupLength = ExpandableListView.getPackedPositionGroup(0) + 1;
		float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
		String sb2 = androidx.fragment.app.a_2.l(rotateText(false, groupLength, "", (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 1, MotionEvent.axisFromString("") + 207), sb);
		int i = opCounter + 23;
		opIndex = i % 128;
		if ((i % 2 != 0 ? '\'' : '.') == '\'') {
			throw null;
		}
		return sb2;
	}

	/**
	 * Pairs the JSON with a new random UUID as its id, so each created record gets its own key in
	 * keyOf.
	 */
	public static AdRecord createItem(JSONObject jSONObject) {
		AdRecord adRecord = new AdRecord(jSONObject, UUID.randomUUID().toString());
		opIndex = (opCounter + 53) % 128;
		return adRecord;
	}

	/**
	 * Returns as soon as the task is posted; the write happens later on the store handler.
	 */
	public final void save(final AdRecord adRecord) {
        CacheStore.getHandler().post(new Task2() {
            @Override
            public final void execute() {
                // Only the record's key string is handed to add; saveThen, by contrast, stores the
                // record's JSON under that key with put.
                getStore(AdRequest2.this).add(buildPayload(AdRequest2.this, adRecord));
            }
        });

		int i = opIndex + 117;
		opCounter = i % 128;


		if ((i % 2 == 0)) {
			throw null;
		}
	}

	/**
	 * Counts on the store handler, then hands the number to the callback in a separate TaskRunner
	 * task so the callback does not run inside the store task.
	 */
	public final void requestCount(final CountCallback countCallback) {
        CacheStore.getHandler().post(new Task2() {
            @Override
            public final void execute() {
                // The count is requested for the namespace followed by a decoded suffix, built
                // with qualify.
                final int count = getStore(AdRequest2.this).count(qualify(AdRequest2.this, decodeText("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern()));
                TaskRunner.execute(new Task2() {
                    @Override
                    public final void execute() {
                        countCallback.onCount(count);
                    }
                });
                counter = (ticks + 5) % 128;
            }

            private static int counter = 1;
            private static int ticks = 0;
            private static long seed = 3392674234464307695L;
            // Runs the input through XorDecoder.transform with seed, then XORs each char from
            // position 4 onward with one of the first four chars and with its offset times seed;
            // the first four chars are left out of the result. The lock guards XorDecoder's static
            // index and pos, which every call shares.
            private static String decodeText(String str, int i) {
                String str2;
                char[] charArray = str != null ? str.toCharArray() : null;
                synchronized (XorDecoder.lock) {
                    char[] transform = XorDecoder.transform(seed, charArray, i);
                    // Starting at 4 keeps the first four chars unchanged so they can serve as the
                    // repeating key for the rest.
                    XorDecoder.index = 4;
                    while (XorDecoder.index < transform.length) {
                        XorDecoder.pos = XorDecoder.index - 4;
                        transform[XorDecoder.index] = (char) (transform[XorDecoder.index] ^ transform[XorDecoder.index % 4] ^ XorDecoder.pos * seed);
                        XorDecoder.index++;
                    }
                    str2 = new String(transform, 4, transform.length - 4);
                }
                return str2;
            }
        });

		opCounter = (opIndex + 59) % 128;
	}

	/**
	 * Loads up to maxItems stored entries on the store handler, parses each one into an AdRecord
	 * and hands the list to the callback through TaskRunner.
	 */
	public final void loadItems(final int maxItems, final ItemsCallback itemsCallback) {
        CacheStore.getHandler().post(new Task2() {

            // If execute throws, the callback still receives an empty list, so a caller waiting on
            // itemsCallback gets an answer.
            @Override
            public final void onError(Throwable th) {
                super.onError(th);
                TaskRunner.execute(new Task2() {
                    @Override
                    public final void execute() {
                        itemsCallback.onItems(new ArrayList());
                    }
                });
                int i = counter + 107;
                ticks = i % 128;
                if ((i % 2 != 0 ? '2' : 16) == '2') {
                    throw null;
                }
            }

            @Override
            public final void execute() {
                final ArrayList arrayList = new ArrayList();
				AdRequest2 request = AdRequest2.this;
                // Iterates the values of the map returned by load for the namespace prefix, with
                // at most maxItems requested.
                for (String entry : getStore(request).load(qualify(request, decodeText("", View.getDefaultSize(0, 0) + 1).intern()), maxItems).values()) {
                    try {
                        JSONObject jSONObject = new JSONObject(entry);
                        // Each entry must hold a nested JSON object under one decoded field; the
                        // id is read with optString, so a missing id gives an empty string instead
                        // of an exception.
                        arrayList.add(new AdRecord(jSONObject.getJSONObject(decodeText("", 8 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()), jSONObject.optString(decodeText("", MotionEvent.axisFromString("") + 5).intern())));
                    } catch (Exception e) {
                        String key = AdRequest2.getKey(request);
                        long elapsed = SystemClock.elapsedRealtime();
                        String message = decodeText("", 13 - (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1))).intern();
                        StringBuilder sb = new StringBuilder();
                        ErrorReporter2.report(key, message, com.appsflyer.internal.models.a_2.p(decodeText("", 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), sb, entry), true);
                        continue;
                    }
                    counter = (ticks + 101) % 128;

                }
                TaskRunner.execute(new Task2() {
                    @Override
                    public final void execute() {
                        itemsCallback.onItems(arrayList);
                    }
                });
                int i = counter + 23;

                ticks = i % 128;

                int i2 = 1;
                if ((i % 2 != 0)) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    return;
                }
                int i3 = 51 / 0;
            }

            private static int counter = 1;
            private static int ticks = 0;
            private static char keyA = 0x1973;
            private static char keyB = 0xa5d5;
            private static char keyC = 0x38e7;
            private static char keyD = 0x2b77;
            // Decodes chars in pairs, running 16 rounds per pair that subtract mixes of the other
            // char with keyA to keyD and a value that starts at 0xe330 and drops by 40503 each
            // round. The input length must be even, because each step reads index + 1, and i must
            // not exceed it, because the result keeps the first i chars.
            private static String decodeText(String str, int i) {
                String str2;
                char[] charArray = str != null ? str.toCharArray() : null;
                synchronized (DecodeState.lock) {
                    char[] cArr = new char[charArray.length];
                    DecodeState.index = 0;
                    char[] cArr2 = new char[2];
                    while (DecodeState.index < charArray.length) {
                        cArr2[0] = charArray[DecodeState.index];
                        cArr2[1] = charArray[DecodeState.index + 1];
                        char c = 0xe330;
                        for (int i2 = 0; i2 < 16; i2++) {
                            cArr2[1] = (char) (cArr2[1] - (((cArr2[0] << 4) + keyB ^ (cArr2[0] + c)) ^ ((cArr2[0] >>> 5) + keyA)));
                            cArr2[0] = (char) (cArr2[0] - (((cArr2[1] << 4) + keyD ^ (cArr2[1] + c)) ^ ((cArr2[1] >>> 5) + keyC)));
                            c -= 40503;
                        }
                        cArr[DecodeState.index] = cArr2[0];
                        cArr[DecodeState.index + 1] = cArr2[1];
                        DecodeState.index += 2;
                    }
                    str2 = new String(cArr, 0, i);
                }
                return str2;
            }


        });
        opCounter = (opIndex + 103) % 128;
	}

	/**
	 * On the store handler, writes the record's JSON under its key while the namespace count is at
	 * most threshold(), then runs task2 through TaskRunner if it is not null.
	 */
	public final void saveThen(final AdRecord adRecord, final Task2 task2) {
        CacheStore.getHandler().post(new Task2() {
            private static int counter = 1;
            private static int ticks = 0;
            // Decodes char pairs with the square lookup table whose side is base: a char's row is
            // value / base and its column is value % base. With base 5, char 7 has row 1 and
            // column 2. Equal pairs are only shifted down by b; pairs in one column have their
            // rows advanced, pairs in one row have their columns advanced, and any other pair
            // swaps columns.
            private static String decodeText(int i, byte b, String str) {
                String str2;
                char[] charArray = str != null ? str.toCharArray() : null;

                synchronized (PairSwapper.lock) {
                    char[] cArr = lookup;
                    char c = base;
                    char[] cArr2 = new char[i];
                    int index = 0;
                    // With an odd length the last char is only shifted by b, and the pair loop
                    // covers the even-length part before it.
                    if (i % 2 != 0) {
                        i--;
                        cArr2[i] = (char) (charArray[i] - b);
                    }

                    if (i > 1) {
                        PairSwapper.index = 0;
                        while (true) {

                            if (PairSwapper.index >= i) {
                                break;
                            }
                            PairSwapper.charA = charArray[PairSwapper.index];
                            PairSwapper.charB = charArray[PairSwapper.index + 1];
                            if (PairSwapper.charA == PairSwapper.charB) {
                                cArr2[PairSwapper.index] = (char) (PairSwapper.charA - b);
                                cArr2[PairSwapper.index + 1] = (char) (PairSwapper.charB - b);
                            } else {
                                PairSwapper.rowA = PairSwapper.charA / c;
                                PairSwapper.colA = PairSwapper.charA % c;
                                PairSwapper.rowB = PairSwapper.charB / c;
                                PairSwapper.colB = PairSwapper.charB % c;
                                if (PairSwapper.colA == PairSwapper.colB) {
                                    PairSwapper.rowA = com.appsflyer.internal.models.a_2.b(PairSwapper.rowA, c, 1, c);
                                    PairSwapper.rowB = com.appsflyer.internal.models.a_2.b(PairSwapper.rowB, c, 1, c);
                                    index = (PairSwapper.rowA * c) + PairSwapper.colA;
                                    int index2 = (PairSwapper.rowB * c) + PairSwapper.colB;
                                    cArr2[PairSwapper.index] = cArr[index];

                                    cArr2[PairSwapper.index + 1] = cArr[index2];
                                } else {
                                    if (PairSwapper.rowA == PairSwapper.rowB) {
                                        PairSwapper.colA = com.appsflyer.internal.models.a_2.b(PairSwapper.colA, c, 1, c);
                                        PairSwapper.colB = com.appsflyer.internal.models.a_2.b(PairSwapper.colB, c, 1, c);
                                        index = (PairSwapper.rowA * c) + PairSwapper.colA;
                                        int index3 = (PairSwapper.rowB * c) + PairSwapper.colB;
                                        cArr2[PairSwapper.index] = cArr[index];
                                        cArr2[PairSwapper.index + 1] = cArr[index3];
                                    } else {
                                        int first = (PairSwapper.rowA * c) + PairSwapper.colB;
                                        index = (PairSwapper.rowB * c) + PairSwapper.colA;
                                        cArr2[PairSwapper.index] = cArr[first];
                                        cArr2[PairSwapper.index + 1] = cArr[index];
                                    }
                                }
                            }
                            PairSwapper.index += 2;
                        }
                    }
                    str2 = new String(cArr2);
                }
                return str2;
            }

            @Override
            public final void execute() {
                CacheStore store = getStore(AdRequest2.this);
                int i = Color.red(0) + 1;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The comparison is inclusive: with 10000 stored entries the record is still
                // written, and with 10001 the write is skipped while task2 still runs.
                if (store.count(qualify(AdRequest2.this, decodeText(i, (byte) (85 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), "").intern())) <= threshold()) {
                    int i2 = ticks + 55;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    String key = buildPayload(AdRequest2.this, adRecord);
                    // An empty key is reported and returns early, so task2 is not run in that
                    // case.
                    if (TextUtils.isEmpty(key)) {
                        ticks = (counter + 31) % 128;
                        ErrorReporter2.report(getKey(AdRequest2.this), decodeText(TextUtils.indexOf("", '0') + 13, (byte) (13 - Drawable.resolveOpacity(0, 0)), "").intern(), decodeText((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45, (byte) (34 - KeyEvent.getDeadChar(0, 0)), "").intern(), true);
                        return;
                    }
                    String jSONObject;
                    try {
                        jSONObject = adRecord.toJson().toString();
                    } catch (JSONException unused) {
                        return;
                    }
                    String requestKey = getKey(AdRequest2.this);
                    String intern = decodeText(11 - TextUtils.indexOf("", '0', 0, 0), (byte) (13 - TextUtils.indexOf("", "")), "").intern();
                    float length = PointF.length(0.0f, 0.0f);
                    // The serialized record is reported with the identifier before it is written.
                    ErrorReporter2.reportWithData(requestKey, intern, decodeText(15 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), (byte) (63 + (ViewConfiguration.getScrollBarSize() >> 8)), "").intern(), jSONObject, true);
                    getStore(AdRequest2.this).put(key, jSONObject);
                }
                Task2 next = task2;
                // task2 is optional; when it is null only the write happens.
                if ((next == null ? 1 : 0) != 1) {
                    int i6 = ticks + 105;
                    counter = i6 % 128;
                    boolean z = i6 % 2 == 0;
                    if (z == true) {
                        TaskRunner.execute(next);
                        throw null;
                    } else {
                        TaskRunner.execute(next);
                    }
                }
            }

            // Side length of the lookup table; decodeText reads lookup at row * base + col.
            private static char base = 5;

            private static char[] lookup = {};

        });
        opIndex = (opCounter + 83) % 128;

	}

	private AdRequest2(String tag, String namespace, CacheStore store, byte b) {
		this.namespace = namespace;
		this.store = store;
		limit = 10000;
		this.tag = tag;
	}

	/**
	 * Joins namespace and str with no separator: namespace "ads_" and id "123" give "ads_123".
	 */
	private String prefixKey(String str) {
		String prefixed = new StringBuilder().append(namespace).append(str).toString();
		int i = opCounter + 55;
		opIndex = i % 128;
		if (i % 2 != 0) {
			throw null;
		} else {
			return prefixed;
		}
	}

	/**
	 * The id is the UUID from createItem when the record was made there, so the key is the
	 * namespace followed by that UUID.
	 */
	private String keyOf(AdRecord record) {
		int i = opIndex + 47;
		opCounter = i % 128;
		boolean z = i % 2 == 0;
		String access = prefixKey(record.getId());
		if (z) {
			int i2 = 64 / 0;
		}
		int i3 = opIndex + 23;
		opCounter = i3 % 128;
		if ((i3 % 2 == 0 ? 44 : 25) != 25) {
			int i4 = 95 / 0;
		}
		return access;
	}

	/**
	 * Takes the first i chars of str, adds i3 and subtracts saltSeed from each, rotates left by i2
	 * when i2 > 0, and reverses the result when z is true. For example, with shifted chars "ABCD"
	 * and i2 = 1 the rotation gives "BCDA", and z = true then gives "ADCB". str must hold at least
	 * i chars, and i2 must not exceed i.
	 */
	private static String rotateText(boolean z, int i, String str, int i2, int i3) {
		char[] charArray = str != null ? str.toCharArray() : null;
		// CharRotator's index, current and shiftBy are static fields that every call shares, so
		// the lock keeps calls on different threads from overwriting each other's values.
		synchronized (CharRotator.lock) {
			char[] cArr = new char[i];
			CharRotator.index = 0;
			while (CharRotator.index < i) {
				CharRotator.current = charArray[CharRotator.index];
				cArr[CharRotator.index] = (char) ((CharRotator.current + i3) - saltSeed);
				CharRotator.index++;
			}
			if (i2 > 0) {
				CharRotator.shiftBy = i2;
				char[] cArr2 = new char[i];
				System.arraycopy(cArr, 0, cArr2, 0, i);
				System.arraycopy(cArr2, 0, cArr, i - CharRotator.shiftBy, CharRotator.shiftBy);
				System.arraycopy(cArr2, CharRotator.shiftBy, cArr, 0, i - CharRotator.shiftBy);
			}
			if (z) {
				char[] cArr3 = new char[i];
				CharRotator.index = 0;
				while (CharRotator.index < i) {
					cArr3[CharRotator.index] = cArr[(i - CharRotator.index) - 1];
					CharRotator.index++;
				}
				cArr = cArr3;
			}
			return new String(cArr);
		}
	}
}
