// Stand-in for AppLovin's repackaged ExoPlayer DRM session manager (R8 name d.h_2, no source served): a session reference that is released.
package com.applovin.exoplayer2.d;

public interface h_2 {

    interface a_2 {
        void release();
    }
}
