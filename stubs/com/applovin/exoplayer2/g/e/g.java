// Stand-in for AppLovin's repackaged ExoPlayer ID3 decoder (R8 name g.e.g, no source served): the frame predicate that picks which frames to decode.
package com.applovin.exoplayer2.g.e;

public final class g {

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** The default predicate: every frame is decoded. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
