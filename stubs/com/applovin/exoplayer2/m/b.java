// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name m.b, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class b implements com.applovin.exoplayer2.g_2 {
    public static b b(Bundle bundle) {
        return new b();
    }
}
