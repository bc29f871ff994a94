// Stand-in for Google's datatransport DefaultScheduler: events that are scheduled are kept until an upload would take them; nothing is sent here.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class DefaultScheduler {
    public final List<EventInternal> pending = new ArrayList<>();

    /** Keeps the event for its backend. */
    public static Object b(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.pending.add(event);
        return null;
    }
}
