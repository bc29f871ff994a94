// Stand-in for AppLovin's repackaged ExoPlayer extractor (R8 name e.h_2, no source served): reads one container format.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
