// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name i.a_2, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
