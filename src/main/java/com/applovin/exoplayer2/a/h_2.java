/*
 * Binds a handler and a string. When invoked with a listener, it passes both to a_2.E if the
 * selector is 0, or to a_2.c for any other value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class h_2 implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final String e;

    public h_2(b.a_2 callback, String str, int i) {
        this.c = i;
        this.d = callback;
        this.e = str;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.E(d, e, (b) obj);
                return;
            default:
                a_2.c(d, e, (b) obj);
                return;
        }
    }

}
