/*
 * Serves two unrelated interfaces from the same three fields. execute treats the objects as an
 * Uploader and a TransportContext, and invoke treats them as a handler and an ab, each passing the
 * int as data. An instance must hold objects matching the method that will be called, or the cast
 * throws.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class l_2 implements p.a_2, SynchronizationGuard.CriticalSection {
    public final Object d;
    public final Object e;
    public final int c;

    public l_2(int i, Object owner, Object extra) {
        this.d = owner;
        this.e = extra;
        this.c = i;
    }

    @Override
    public final Object execute() {
        return Uploader.h((Uploader) this.d, (TransportContext) this.e, this.c);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.e0((b.a_2) this.d, (ab) this.e, this.c, (b) obj);
    }

}
