// Stand-in for AppLovin's repackaged ExoPlayer decoder counters (R8 name c.e, no source served): only passed on.
package com.applovin.exoplayer2.c;

public final class e {
}
