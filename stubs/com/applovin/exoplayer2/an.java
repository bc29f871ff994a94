// Stand-in for AppLovin's repackaged ExoPlayer player (R8 name an, no source served): the position info and command set that its events carry.
package com.applovin.exoplayer2;

public interface an {

    final class e {
    }

    final class a_2 {
    }
}
