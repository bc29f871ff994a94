/*
 * Process-local broadcaster held as a singleton. It keeps receivers with their IntentFilters, an
 * index from action to entries, a pending-event queue and an enabled flag that gates dispatch.
 * getInstance builds the single instance lazily from the application context. dispatch looks up
 * the intent's action in the index and logs verbose details when the intent carries the debug-log
 * flag, while disable clears the flag and unregisters each receiver. A handler on the main looper
 * drains the queue when it receives message what 1. The receivers map is the lock for all three
 * collections, and three private decoders supply log tags and messages from key tables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class EventBroadcaster {
    private static int stateCounter = 1;
    private static EventBroadcaster instance;
    private static char[] keyChars = {};
    private static long charKey = 290070486053496250L;
    private static long keySeed = 8886557054698050990L;
    private static final Object _instanceLock = new Object();
    private static int counter;
    private final Context context;
    private final Handler handler;
    /**
     * Queue drained by dispatchPending; it is read and cleared only under the receivers lock.
     */
    private final ArrayList<PendingEvent> pendingEvents = new ArrayList<>();
    /**
     * Maps each registered receiver to the filters it registered with; its monitor also guards
     * pendingEvents and actionReceivers.
     */
    private final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers = new HashMap<>();
    /**
     * Index from action string to entries; unregister drops an action's key once its list becomes
     * empty.
     */
    private final HashMap<String, ArrayList<ReceiverEntry>> actionReceivers = new HashMap<>();
    /**
     * Starts true; dispatch returns false without delivering while it is false.
     */
    private boolean enabled = true;

    static {
        counter = (stateCounter + 117) % 128;
    }

    /**
     * The handler runs on the context's main looper, so the queue drains on the main thread. Any
     * message whose what is not 1 goes to the default handling.
     */
    private EventBroadcaster(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                if (msg.what != 1) {
                    super.handleMessage(msg);
                    return;
                }
                EventBroadcaster.handlePendingMessage(EventBroadcaster.this);
            }
        };
    }

    /**
     * Static bridge the handler calls to drain the given instance's queue.
     */
    public static void handlePendingMessage(EventBroadcaster broadcaster) {
        int next = stateCounter + 113;
        counter = next % 128;
        boolean odd = next % 2 != 0;
        broadcaster.dispatchPending();
        if (odd) {
            throw null;
        }
        counter = (stateCounter + 9) % 128;
    }

    /**
     * Snapshots and clears the queue under the receivers lock, so events added during delivery
     * wait for the next pass. An empty queue returns at once.
     */
    private void dispatchPending() {
        PendingEvent[] pendingArray;
        int count;
        do {
            synchronized (this.receivers) {
                count = this.pendingEvents.size();
                if (count <= 0) {
                    return;
                }
                pendingArray = new PendingEvent[count];
                this.pendingEvents.toArray(pendingArray);
                this.pendingEvents.clear();
            }
        } while (count <= 0);
        throw null;
    }

    /**
     * Lazy creation under _instanceLock guarantees one instance. Only the application context is
     * kept, and later calls ignore their context argument.
     */
    public static EventBroadcaster getInstance(Context context) {
        EventBroadcaster eventBroadcaster;
        synchronized (_instanceLock) {
            if (instance == null) {
                instance = new EventBroadcaster(context.getApplicationContext());
            }
            eventBroadcaster = instance;
        }
        return eventBroadcaster;
    }

    /**
     * Iterates a copy of the map because unregister removes keys from the live map, which would
     * break an iterator over it.
     */
    private void unregisterAll() {
        synchronized (this.receivers) {
            HashMap<BroadcastReceiver, ArrayList<IntentFilter>> templist = new HashMap<>(this.receivers);
            Iterator<BroadcastReceiver> it = templist.keySet().iterator();
            while (it.hasNext()) {
                unregister(it.next());
            }
        }
    }

    /**
     * Removes the receiver's filters, then visits every action of every filter in the action
     * index, dropping an action's key when its list is empty. An unknown receiver returns early.
     */
    private void unregister(BroadcastReceiver receiver) {
        synchronized (this.receivers) {
            ArrayList<IntentFilter> filters = this.receivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int j = 0; j < filters.size(); j++) {
                IntentFilter filter = filters.get(j);
                for (int k = 0; k < filter.countActions(); k++) {
                    String action = filter.getAction(k);
                    ArrayList<ReceiverEntry> actionList = this.actionReceivers.get(action);
                    if (actionList != null) {
                        for (int l = 0; l < actionList.size(); l++) {
                            if (receiver == null) {
                                actionList.remove(l);
                                // Stepping the index back keeps it on the element that slid into
                                // the removed slot.
                                l--;
                            }
                        }
                        if (actionList.size() <= 0) {
                            this.actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets enabled from the parity of counter + 121. A counter of 0 gives 121, which is odd, so
     * enabled becomes true; a counter of 1 gives 122, which is even, so it becomes false.
     */
    public final synchronized void updateEnabled() {
        int next = counter + 121;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            this.enabled = false;
        } else {
            this.enabled = true;
        }
    }

    /**
     * Clears enabled before unregistering, so dispatch calls made meanwhile return false. The
     * instance monitor is taken first, and unregisterAll then takes the receivers lock.
     */
    public final synchronized void disable() {
        stateCounter = (counter + 61) % 128;
        this.enabled = false;
        unregisterAll();
        int next = counter + 101;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The log tag is decoded before the enabled check, so it is built on every call. Returns false
     * when disabled or when no entries exist for the action.
     */
    public final boolean dispatch(Intent intent) {
        char key = (char) (48 - AndroidCharacter.getMirror('0'));
        float maxVolume = AudioTrack.getMaxVolume();
        String tag = decryptChars(key, 22 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), TextUtils.indexOf("", "", 0)).intern();
        if (!this.enabled) {
            return false;
        }
        synchronized (this.receivers) {
            intent.getAction();
            // Resolves the MIME type with the stored application context's resolver; the result is
            // used only in the debug log.
            String resolvedType = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            intent.getData();
            String scheme = intent.getScheme();
            intent.getCategories();
            // Bit 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION. When it is set, the resolved type, the
            // scheme and the intent are logged at verbose level.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                StringBuilder debugSb = new StringBuilder();

                debugSb.append(decryptString("", Color.green(0)).intern());
                debugSb.append(resolvedType);
                debugSb.append(decryptString("", TextUtils.indexOf("", "", 0)).intern());
                debugSb.append(scheme);
                debugSb.append(decryptString("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern());
                debugSb.append(intent);
                Log.v(tag, debugSb.toString());
            }
            // Lookup is by the exact action string, and a null action looks up the null key of the
            // HashMap.
            ArrayList<ReceiverEntry> entries = this.actionReceivers.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v(tag, decryptString("", View.resolveSize(0, 0)).intern() + entries);
                }
                if (entries.size() > 0) {
                    if (debug) {
                        StringBuilder msgSb = new StringBuilder();
                        msgSb.append(decryptChars((char) (KeyEvent.keyCodeFromString("") + 24194), ExpandableListView.getPackedPositionChild(0L) + 25, ImageFormat.getBitsPerPixel(0) + 22).intern());
                        msgSb.append((Object) null);
                        Log.v(tag, msgSb.toString());
                    }
                    throw null;
                }
            }
        }
        return false;
    }

    // Decodes an encrypted string constant from the key table.
    private static String decryptChars(char key, int length, int offset) {
        // Each char is keyChars[offset + i] XOR (i * charKey) XOR key, truncated to 16 bits, so
        // offset + length must stay inside keyChars. CharDecoder.lock is shared with
        // ReceiverEntry.decryptName because both use the static CharDecoder.index.
        synchronized (CharDecoder.lock) {
            char[] chars = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                chars[CharDecoder.index] = (char) (keyChars[offset + CharDecoder.index] ^ (CharDecoder.index * charKey) ^ key);
                CharDecoder.index++;
            }
            return new String(chars);
        }
    }

    // Decodes an encrypted string constant.
    private static String decryptString(String value, int bitSize) {
        char[] cs;

        if (value != null) {
            cs = value.toCharArray();
        } else {
            cs = null;
        }
        // XorDecoder.expand builds a buffer whose first four chars act as a rolling key. Each
        // later char at position i is XORed with core[i % 4] and with (i - 4) * keySeed, and the
        // four key chars are left out of the result.
        synchronized (XorDecoder.lock) {
            char[] core = XorDecoder.expand(keySeed, cs, bitSize);
            XorDecoder.index = 4;
            while (XorDecoder.index < core.length) {
                XorDecoder.step = XorDecoder.index - 4;
                int idx = XorDecoder.index;
                core[idx] = (char) (core[idx] ^ core[idx % 4] ^ (XorDecoder.step * keySeed));
                XorDecoder.index++;
            }
            return new String(core, 4, core.length - 4);
        }
    }

    /**
     * Type for queued events; it declares no members.
     */
    public static final class PendingEvent {
    }

    /**
     * Entry in the action index; toString joins three decoded fragments and appends the text null
     * twice between them.
     */
    public static final class ReceiverEntry {
        private static int counter;
        private static int stateCounter = 1;
        private static char[] nameChars = {};
        private static long nameKey = 1984554851551405071L;

        /**
         * Same XOR scheme as decryptChars but with its own table and key, under the shared
         * CharDecoder.lock.
         */
        private static String decryptName(char c, int length, int offset) {
            synchronized (CharDecoder.lock) {
                char[] chars = new char[length];
                CharDecoder.index = 0;
                while (CharDecoder.index < length) {
                    chars[CharDecoder.index] = (char) (c ^ ((CharDecoder.index * nameKey) ^ nameChars[offset + CharDecoder.index]));
                    CharDecoder.index++;
                }
                return new String(chars);
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(128);
            sb.append(decryptName((char) (7121 - (ViewConfiguration.getScrollBarSize() >> 8)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 9, View.MeasureSpec.getSize(0)).intern());
            sb.append((Object) null);
            sb.append(decryptName((char) TextUtils.getTrimmedLength(""), ExpandableListView.getPackedPositionChild(0L) + 9, 8 - TextUtils.lastIndexOf("", '0', 0)).intern());
            sb.append((Object) null);
            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int length = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String result = androidx.fragment.app.a_2.l(decryptName(c, length, 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), sb);
            counter = (stateCounter + 5) % 128;
            return result;
        }
    }
}
