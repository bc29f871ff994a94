// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.f.d_2, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.f;

public final class d_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[]{new d_2()};
    }

    /** Whether a frame header's five fields (version, layer, bitrate, rate, padding) are all set. */
    public static boolean f(int i, int i2, int i3, int i4, int i5) {
        return i > 0 && i2 > 0 && i3 > 0 && i4 > 0 && i5 >= 0;
    }
}
