// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.e.d_2, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.e;

public final class d_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] i() {
        return new com.applovin.exoplayer2.e.h_2[]{new d_2()};
    }
}
