// Stand-in for AppLovin's repackaged ExoPlayer media item (R8 name ab, no source served): only passed on.
package com.applovin.exoplayer2;

public final class ab {
}
