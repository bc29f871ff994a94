/*
 * Captures a handler, a v value and a c.h_2 value so that a later invoke with a listener can hand
 * all of them to one static a_2 method.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class i_2 implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final com.applovin.exoplayer2.v e;
    public final com.applovin.exoplayer2.c.h_2 f;

    public i_2(b.a_2 callback, com.applovin.exoplayer2.v version, com.applovin.exoplayer2.c.h_2 config, int i) {
        this.c = i;
        this.d = callback;
        this.e = version;
        this.f = config;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        com.applovin.exoplayer2.v version = this.e;
        b.a_2 eventHandler = this.d;
        com.applovin.exoplayer2.c.h_2 config = this.f;
        // Selector 0 goes to a_2.l, and every other value, not just 1, goes to a_2.F, with the
        // argument cast to b.
        switch (i) {
            case 0:
                a_2.l(eventHandler, version, config, (b) obj);
                return;
            default:
                a_2.F(eventHandler, version, config, (b) obj);
                return;
        }
    }

}
