// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.h.c, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.h;

public final class c implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[]{new c()};
    }
}
