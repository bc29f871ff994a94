/*
 * Keeps two objects and a long and serves three interfaces with them, each casting the objects to
 * its own target's types. The first constructor takes the long first and suits invoke or execute;
 * the second takes a ConfigFetchHandler and a HashMap for then. There is no selector, so the
 * object types decide which method can be called without a ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class v implements p.a_2, SynchronizationGuard.CriticalSection, Continuation {
    public final Object d;
    public final Object e;
    public final long c;

    public v(long j, Object owner, Object extra) {
        this.d = owner;
        this.e = extra;
        this.c = j;
    }

    public v(ConfigFetchHandler configFetchHandler, long j, HashMap map) {
        this.d = configFetchHandler;
        this.c = j;
        this.e = map;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.z((b.a_2) this.d, this.e, this.c, (b) obj);
    }

    @Override
    public final Object execute() {
        return Uploader.f((Uploader) this.d, (TransportContext) this.e, this.c);
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.c((ConfigFetchHandler) this.d, this.c, (Map) this.e, task);
    }

}
