/*
 * Forwards a handler, an int and a long with the invoked listener to either a_2.U or a_2.C.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class t implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final int e;
    public final long f;

    /**
     * The constructor used fixes the target. The int-then-long order sets selector 1 and U, while
     * the long-then-int constructor below sets 0 and C. Both store the same values into e and f.
     */
    public t(b.a_2 handler, int i, long j) {
        this.c = 1;
        this.d = handler;
        this.e = i;
        this.f = j;
    }

    public t(b.a_2 handler, long j, int i) {
        this.c = 0;
        this.d = handler;
        this.f = j;
        this.e = i;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        long j = this.f;
        b.a_2 eventHandler = this.d;
        int index = this.e;
        switch (i) {
            case 1:
                a_2.U(eventHandler, index, j, (b) obj);
                return;
            default:
                a_2.C(eventHandler, index, j, (b) obj);
                return;
        }
    }

}
