// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.f.d_2, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.f;

public final class d_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[]{new d_2()};
    }

    /** The extractor's frame predicate: every frame is decoded. */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
