// Stand-in for AppLovin's repackaged ExoPlayer media metadata (R8 name ac, no source served): only passed on.
package com.applovin.exoplayer2;

public final class ac {
}
