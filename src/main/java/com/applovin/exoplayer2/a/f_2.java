/*
 * Implements six callback interfaces in one final class and picks the concrete target for each
 * callback by the int selector fixed at construction. Each interface method switches on that same
 * selector with its own set of cases. Any value a method does not list falls to its default
 * branch, so one instance answers every method, including ones it was not built for. The selector
 * is final and is the only state, so calls can come in any order.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.d.d0;
import com.applovin.exoplayer2.e.b0;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p;

import java.util.Map;

public final class f_2 implements p.b, g_2.a_2,
        com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g.e.g.a_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int c_3;

    public f_2(int i) {
        this.c_3 = i;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Cases 23 to 28 and 1 each map to one static rebuild method that takes the bundle. Every
        // other selector value, including ones used by other methods here, goes to m.b.b.
        switch (c_3) {
            case 23:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 24:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 25:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 26:
                return com.applovin.exoplayer2.j.c.c_2.d(bundle);
            case 27:
                return com.applovin.exoplayer2.j.c.e.b(bundle);
            case 28:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 1:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b.b(bundle);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Casts the argument to d.g.a_2 without a check, so another type throws
        // ClassCastException. Selectors 2 and 3 call b and c, and any other value calls a.
        switch (this.c_3) {
            case 2:
                ((com.applovin.exoplayer2.d.g.a_2) obj).b();
                break;
            case 3:
                ((com.applovin.exoplayer2.d.g.a_2) obj).c();
                break;
            default:
                ((com.applovin.exoplayer2.d.g.a_2) obj).a();
                break;
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores the selector: every instance forwards the listener, cast to b, and the flags to
        // a_2.i0.
        a_2.i0((b) obj, flags);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch makes the same call with this instance, the uri and the map. The selector
        // can reach b0.a only through the instance reference passed in.
        switch (this.c_3) {
            case 17:
                return b0.a(this, (uri), (map));
            case 16:
                return b0.a(this, (uri), (map));
            case 18:
                return b0.a(this, (uri), (map));
            case 19:
                return b0.a(this, (uri), (map));
            case 14:
                return b0.a(this, (uri), (map));
            case 15:
                return b0.a(this, (uri), (map));
            case 20:
                return b0.a(this, (uri), (map));
            case 9:
                return b0.a(this, (uri), (map));
            case 10:
                return b0.a(this, (uri), (map));
            case 12:
                return b0.a(this, (uri), (map));
            case 13:
                return b0.a(this, (uri), (map));
            case 7:
                return b0.a(this, uri, map);
            case 8:
                return b0.a(this, uri, map);
            case 6:
                return b0.a(this, (uri), (map));
            default:
                return b0.a(this, (uri), (map));
        }
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Only selector 11 uses the d_2 predicate. All other values, 0 included, use g.e.g.c, and
        // the five ints are passed unchanged.
        switch (this.c_3) {
            case 11:
                return com.applovin.exoplayer2.e.f.d_2.f(i, i2, i3, i4, i5);
            default:
                return com.applovin.exoplayer2.g.e.g.c(i, i2, i3, i4, i5);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Selectors 6 to 10 and 12 to 20 each return the array from one extractor factory.
        // Selector 11 and any unlisted value return b0.b().
        switch (this.c_3) {
            case 17:
                return com.applovin.exoplayer2.e.i.c.b();
            case 16:
                return ac.e();
            case 18:
                return com.applovin.exoplayer2.e.i.e.b();
            case 19:
                return com.applovin.exoplayer2.e.i.w.b();
            case 14:
                return com.applovin.exoplayer2.e.h.c.b();
            case 15:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 20:
                return com.applovin.exoplayer2.e.j.a_2.d();
            case 9:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 10:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 12:
                return com.applovin.exoplayer2.e.g.e.e();
            case 13:
                return com.applovin.exoplayer2.e.g.g.g();
            case 7:
                return com.applovin.exoplayer2.e.b.b.d();
            case 8:
                return com.applovin.exoplayer2.e.c.b.e();
            case 6:
                return com.applovin.exoplayer2.e.a.a_2.e();
            default:
                return b0.b();
        }
    }

    @Override
    public final void release() {
        // Does not read the selector; every instance delegates straight to d0.a().
        d0.a();
    }
}
