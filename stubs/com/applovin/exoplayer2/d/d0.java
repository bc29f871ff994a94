// Stand-in for AppLovin's repackaged ExoPlayer empty DRM session reference (R8 name d.d0, no source served): releasing it holds nothing to free.
package com.applovin.exoplayer2.d;

public final class d0 {
    public static void a() {
    }
}
