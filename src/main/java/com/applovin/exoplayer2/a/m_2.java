/*
 * Stores a handler, a flag and an int and forwards them with the invoked listener to a_2.W when
 * kind is 0, or to a_2.d otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class m_2 implements p.a_2 {
    public final int c;
    public final b.a_2 d;
    public final boolean e;
    public final int f;

    public m_2(b.a_2 callback, boolean enabled, int count, int kind) {
        this.c = kind;
        this.d = callback;
        this.e = enabled;
        this.f = count;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        boolean enabled = this.e;
        b.a_2 eventHandler = this.d;
        int count = this.f;
        // The constructor takes kind last but stores it in c, so argument order differs from field
        // order. Count is passed through unchanged.
        switch (i) {
            case 0:
                a_2.W(eventHandler, enabled, count, (b) obj);
                return;
            default:
                a_2.d(eventHandler, enabled, count, (b) obj);
                return;
        }
    }

}
