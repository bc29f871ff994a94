// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.g.g, no source served): its factory gives one new extractor.
package com.applovin.exoplayer2.e.g;

public final class g implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] g() {
        return new com.applovin.exoplayer2.e.h_2[]{new g()};
    }
}
