package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class r implements p.a_2 {
    public final int c;
    public final b.a_2 d;

    public r(b.a_2 eventHandler, int i) {
        this.c = i;
        this.d = eventHandler;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.c;
        b.a_2 eventHandler = this.d;
        switch (i) {
            case 0:
                a_2.h(eventHandler, (b) obj);
                return;
            case 1:
                a_2.q(eventHandler, (b) obj);
                return;
            case 2:
                a_2.I(eventHandler, (b) obj);
                return;
            case 3:
                a_2.c0(eventHandler, (b) obj);
                return;
            case 4:
                a_2.p(eventHandler, (b) obj);
                return;
            case 5:
                a_2.P(eventHandler, (b) obj);
                return;
            default:
                a_2.m(eventHandler, (b) obj);
                return;
        }
    }

}
