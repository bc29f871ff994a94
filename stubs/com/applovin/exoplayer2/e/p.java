// Stand-in for AppLovin's repackaged ExoPlayer seek map (R8 name e.p, no source served): a() maps a time in microseconds to the stream's target time, which starts at firstTimeUs.
package com.applovin.exoplayer2.e;

public class p {
    public final long firstTimeUs;

    public p(long firstTimeUs) {
        this.firstTimeUs = firstTimeUs;
    }

    public long a(long timeUs) {
        return timeUs - firstTimeUs;
    }
}
