// Stand-in for AppLovin's repackaged ExoPlayer DRM event listener (R8 name d.g.a_2, no source served): the session events a listener is told of.
package com.applovin.exoplayer2.d.g;

public interface a_2 {
    void a();

    void b();

    void c();
}
