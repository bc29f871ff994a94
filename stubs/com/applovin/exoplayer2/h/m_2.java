// Stand-in for AppLovin's repackaged ExoPlayer media load data (R8 name h.m_2, no source served): only passed on.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
