// Stand-in for AppLovin's repackaged ExoPlayer analytics collector (R8 name a.a_2, no source served; written from the dispatchers that call it): one static step per event, each would hand an event time and its values to one listener, but the stand-in listener b has no event methods, so the steps do nothing.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void r(b.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, b listener) {
    }

    public static void J(b.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, b listener) {
    }

    public static void L(b.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, b listener) {
    }

    public static void E(b.a_2 eventTime, String decoderName, b listener) {
    }

    public static void c(b.a_2 eventTime, String decoderName, b listener) {
    }

    public static void l(b.a_2 eventTime, com.applovin.exoplayer2.v format, com.applovin.exoplayer2.c.h_2 evaluation, b listener) {
    }

    public static void F(b.a_2 eventTime, com.applovin.exoplayer2.v format, com.applovin.exoplayer2.c.h_2 evaluation, b listener) {
    }

    public static void f0(b.a_2 eventTime, int reason, com.applovin.exoplayer2.an.e oldPosition, com.applovin.exoplayer2.an.e newPosition, b listener) {
    }

    public static void e0(b.a_2 eventTime, com.applovin.exoplayer2.ab mediaItem, int reason, b listener) {
    }

    public static void W(b.a_2 eventTime, boolean enabled, int count, b listener) {
    }

    public static void d(b.a_2 eventTime, boolean enabled, int count, b listener) {
    }

    public static void G(b.a_2 eventTime, com.applovin.exoplayer2.c.e counters, b listener) {
    }

    public static void R(b.a_2 eventTime, com.applovin.exoplayer2.c.e counters, b listener) {
    }

    public static void s(b.a_2 eventTime, com.applovin.exoplayer2.c.e counters, b listener) {
    }

    public static void j0(b.a_2 eventTime, com.applovin.exoplayer2.c.e counters, b listener) {
    }

    public static void X(b.a_2 eventTime, int value, b listener) {
    }

    public static void w(b.a_2 eventTime, int value, b listener) {
    }

    public static void n(b.a_2 eventTime, int value, b listener) {
    }

    public static void S(b.a_2 eventTime, int value, b listener) {
    }

    public static void Z(b.a_2 eventTime, int value, b listener) {
    }

    public static void h(b.a_2 eventTime, b listener) {
    }

    public static void q(b.a_2 eventTime, b listener) {
    }

    public static void I(b.a_2 eventTime, b listener) {
    }

    public static void c0(b.a_2 eventTime, b listener) {
    }

    public static void p(b.a_2 eventTime, b listener) {
    }

    public static void P(b.a_2 eventTime, b listener) {
    }

    public static void m(b.a_2 eventTime, b listener) {
    }

    public static void U(b.a_2 eventTime, int index, long ms, b listener) {
    }

    public static void C(b.a_2 eventTime, int index, long ms, b listener) {
    }

    public static void N(b.a_2 eventTime, com.applovin.exoplayer2.h.ad trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections, b listener) {
    }

    public static void z(b.a_2 eventTime, Object output, long renderTimeMs, b listener) {
    }

    public static void H(b.a_2 eventTime, String name, long start, long end, b listener) {
    }

    public static void t(b.a_2 eventTime, String name, long start, long end, b listener) {
    }

    public static void g0(b.a_2 eventTime, com.applovin.exoplayer2.ak error, b listener) {
    }

    public static void V(b.a_2 eventTime, com.applovin.exoplayer2.ac metadata, b listener) {
    }

    public static void d0(b.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b listener) {
    }

    public static void k(b.a_2 eventTime, com.applovin.exoplayer2.am parameters, b listener) {
    }

    public static void v(b.a_2 eventTime, com.applovin.exoplayer2.m.o videoSize, b listener) {
    }

    public static void u(b.a_2 eventTime, com.applovin.exoplayer2.an.a_2 commands, b listener) {
    }

    public static void h0(b.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData, b listener) {
    }

    public static void i0(b listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void M(a_2 collector, com.applovin.exoplayer2.an player, b listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void b0(a_2 collector) {
    }
}
