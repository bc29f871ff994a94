// Stand-in for AppLovin's repackaged ExoPlayer metadata (R8 name g.a_2, no source served): only passed on.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
