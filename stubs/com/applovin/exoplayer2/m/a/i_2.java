// Stand-in for AppLovin's repackaged ExoPlayer spherical-video surface (R8 name m.a.i_2, no source served): its release step.
package com.applovin.exoplayer2.m.a;

public final class i_2 {
    public boolean released;

    public static void a(i_2 surface) {
        surface.released = true;
    }
}
