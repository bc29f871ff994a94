/*
 * Binds a handler, a string and two longs. On invoke, it passes them with the listener cast to b
 * to a_2.H when the selector is 0, and to a_2.t otherwise, keeping start before end.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class w implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final String e;
    public final long f;
    public final long g;

    public w(b.a_2 callback, String str, long start, long end, int i) {
        this.c = i;
        this.d = callback;
        this.e = str;
        this.f = start;
        this.g = end;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.H(d, e, f, g, (b) obj);
                return;
            default:
                a_2.t(d, e, f, g, (b) obj);
                return;
        }
    }

}
