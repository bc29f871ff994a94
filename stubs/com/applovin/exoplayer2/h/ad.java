// Stand-in for AppLovin's repackaged ExoPlayer track group array (R8 name h.ad, no source served): only passed on.
package com.applovin.exoplayer2.h;

public final class ad {
}
