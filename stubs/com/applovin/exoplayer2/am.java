// Stand-in for AppLovin's repackaged ExoPlayer playback parameters (R8 name am, no source served): only passed on.
package com.applovin.exoplayer2;

public final class am {
}
