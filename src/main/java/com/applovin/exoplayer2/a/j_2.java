/*
 * Binds a handler, an int and two an.e values, then on invoke passes them with the listener cast
 * to b to a_2.f0. There is no selector, so the int goes through as data.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class j_2 implements p.a_2 {
    public final b.a_2 c;
    public final int d;
    public final an.e e;
    public final an.e f;

    public j_2(b.a_2 callback, an.e first, an.e second, int index) {
        this.c = callback;
        this.d = index;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.f0(this.c, this.d, this.e, this.f, (b) obj);
    }

}
