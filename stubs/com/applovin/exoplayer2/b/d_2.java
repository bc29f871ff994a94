// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name b.d_2, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    public static d_2 b(Bundle bundle) {
        return new d_2();
    }
}
