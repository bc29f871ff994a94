/*
 * Holds a handler, a request and a session. When invoked with a listener, it forwards all three
 * plus that listener to one of three static a_2 methods picked by the int passed last to the
 * constructor: 0 calls r, 1 calls J, and any other value calls L.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class g implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final com.applovin.exoplayer2.h.j_2 e;
    public final com.applovin.exoplayer2.h.m_2 f;

    public g(b.a_2 callback, com.applovin.exoplayer2.h.j_2 request, com.applovin.exoplayer2.h.m_2 session, int i) {
        this.c = i;
        this.d = callback;
        this.e = request;
        this.f = session;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        com.applovin.exoplayer2.h.j_2 request = this.e;
        b.a_2 eventHandler = this.d;
        com.applovin.exoplayer2.h.m_2 session = this.f;
        // The argument is cast to b in every branch, so invoking with another type throws
        // ClassCastException.
        switch (i) {
            case 0:
                a_2.r(eventHandler, request, session, (b) obj);
                return;
            case 1:
                a_2.J(eventHandler, request, session, (b) obj);
                return;
            default:
                a_2.L(eventHandler, request, session, (b) obj);
                return;
        }
    }

}
