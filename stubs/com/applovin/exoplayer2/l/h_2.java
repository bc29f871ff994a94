// Stand-in for AppLovin's repackaged ExoPlayer consumer (R8 name l.h_2, no source served): takes one value.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
