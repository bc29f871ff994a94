// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.i.a_2, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.i;

public final class a_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[]{new a_2()};
    }
}
