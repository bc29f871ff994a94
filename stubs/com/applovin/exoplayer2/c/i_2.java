// Stand-in for AppLovin's repackaged ExoPlayer decoder output buffer (R8 name c.i_2, no source served), with only what androidx.core.view.inputmethod.a_2 uses: a buffer and the owner that takes it back.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
