/*
 * Binds a handler and a c.e value and, on invoke, picks one of four static a_2 methods by the
 * selector: 0 calls G, 1 calls R, 2 calls s, and any other value calls j0. Each gets the handler,
 * the value and the listener cast to b.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class n implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final com.applovin.exoplayer2.c.e e;

    public n(b.a_2 callback, int i, com.applovin.exoplayer2.c.e chunk) {
        this.c = i;
        this.d = callback;
        this.e = chunk;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        b.a_2 eventHandler = this.d;
        com.applovin.exoplayer2.c.e chunk = this.e;
        switch (i) {
            case 0:
                a_2.G(eventHandler, chunk, (b) obj);
                return;
            case 1:
                a_2.R(eventHandler, chunk, (b) obj);
                return;
            case 2:
                a_2.s(eventHandler, chunk, (b) obj);
                return;
            default:
                a_2.j0(eventHandler, chunk, (b) obj);
                return;
        }
    }

}
