// Stand-in for AppLovin's repackaged ExoPlayer video size (R8 name m.o, no source served): only passed on.
package com.applovin.exoplayer2.m;

public final class o {
}
