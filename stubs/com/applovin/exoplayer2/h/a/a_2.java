// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name h.a.a_2, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    public static final class a_3 implements com.applovin.exoplayer2.g_2 {
        public static a_3 b(Bundle bundle) {
            return new a_3();
        }
    }
}
