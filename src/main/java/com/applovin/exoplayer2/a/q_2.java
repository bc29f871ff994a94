/*
 * Binds a handler and one int value and forwards them with the invoked listener to a static a_2
 * method chosen by kind: 0 calls X, 1 calls w, 2 calls n, 3 calls S, and anything else calls Z.
 * The constructor takes value before kind, so swapping the two arguments routes to a different
 * method.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class q_2 implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final int e;

    public q_2(b.a_2 eventHandler, int value, int kind) {
        this.c = kind;
        this.d = eventHandler;
        this.e = value;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        b.a_2 callback = this.d;
        int value = this.e;
        switch (i) {
            case 0:
                a_2.X(callback, value, (b) obj);
                return;
            case 1:
                a_2.w(callback, value, (b) obj);
                return;
            case 2:
                a_2.n(callback, value, (b) obj);
                return;
            case 3:
                a_2.S(callback, value, (b) obj);
                return;
            default:
                a_2.Z(callback, value, (b) obj);
                return;
        }
    }

}
