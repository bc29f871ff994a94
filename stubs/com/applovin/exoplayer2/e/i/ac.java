// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.i.ac, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.i;

public final class ac implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[]{new ac()};
    }
}
