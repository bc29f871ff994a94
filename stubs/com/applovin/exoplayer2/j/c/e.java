// Stand-in for AppLovin's repackaged ExoPlayer value (R8 name j.c.e, no source served): a Bundle restores it as a new value.
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

public final class e implements com.applovin.exoplayer2.g_2 {
    public static e b(Bundle bundle) {
        return new e();
    }
}
