// Stand-in for AppLovin's repackaged ExoPlayer load event info (R8 name h.j_2, no source served): only passed on.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
