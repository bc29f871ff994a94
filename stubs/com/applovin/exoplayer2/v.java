// Stand-in for AppLovin's repackaged ExoPlayer format (R8 name v, no source served): only passed on.
package com.applovin.exoplayer2;

public final class v {
}
