// Stand-in for AppLovin's repackaged ExoPlayer decoder reuse evaluation (R8 name c.h_2, no source served): only passed on.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
