// Stand-in for AppLovin's repackaged ExoPlayer flag set (R8 name l.m_2, no source served): the set of event flags of one iteration.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
