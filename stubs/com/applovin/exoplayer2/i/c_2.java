// Stand-in for AppLovin's repackaged ExoPlayer subtitle decoder (R8 name i.c_2, no source served): a() takes a released output buffer back into its pool.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.availableOutputBuffers.add(buffer);
    }
}
