// Stand-in for AppLovin's repackaged ExoPlayer playback exception (R8 name ak, no source served): only passed on.
package com.applovin.exoplayer2;

public final class ak {
}
