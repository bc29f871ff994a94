// Stand-in for AppLovin's repackaged ExoPlayer bundleable (R8 name g_2, no source served): a value that a Bundle restores through its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
