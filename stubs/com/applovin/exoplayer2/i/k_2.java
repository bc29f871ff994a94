// Stand-in for AppLovin's repackaged ExoPlayer subtitle output buffer (R8 name i.k_2, no source served): an output buffer that a subtitle decoder hands out and takes back.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {
}
