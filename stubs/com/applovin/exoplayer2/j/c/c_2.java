// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name j.c.c_2, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

public final class c_2 implements com.applovin.exoplayer2.g_2 {
    public static c_2 d(Bundle bundle) {
        return new c_2();
    }
}
