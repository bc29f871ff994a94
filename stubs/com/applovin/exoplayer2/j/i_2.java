// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name j.i_2, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    public static i_2 b(Bundle bundle) {
        return new i_2();
    }
}
