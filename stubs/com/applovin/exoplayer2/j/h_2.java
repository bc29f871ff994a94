// Stand-in for AppLovin's repackaged ExoPlayer track selection array (R8 name j.h_2, no source served): only passed on.
package com.applovin.exoplayer2.j;

public final class h_2 {
}
