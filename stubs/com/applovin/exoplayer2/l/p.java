// Stand-in for AppLovin's repackaged ExoPlayer listener set (R8 name l.p, no source served): the two listener-event shapes it hands on.
package com.applovin.exoplayer2.l;

public final class p {

    /** One event handed to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** The listener's flags of all events of one iteration, handed to one listener. */
    public interface b {
        void invoke(Object listener, m_2 flags);
    }
}
