// Stand-in for AppLovin's repackaged ExoPlayer analytics listener (R8 name a.b, no source served): a listener and the event time (a_2) that each event carries.
package com.applovin.exoplayer2.a;

public interface b {

    final class a_2 {
    }
}
