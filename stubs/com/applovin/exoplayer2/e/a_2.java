// Stand-in for AppLovin's repackaged ExoPlayer binary-search seeker (R8 name e.a_2, no source served): only its converter from a seek time to the target time.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
