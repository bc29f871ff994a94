// Stand-in for AppLovin's repackaged ExoPlayer subtitle decoder (R8 name i.d_2, no source served): a() takes a released output buffer back into its pool.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public void a(k_2 buffer) {
        availableOutputBuffers.add(buffer);
    }
}
