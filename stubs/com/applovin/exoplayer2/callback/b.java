// Stand-in for AppLovin's repackaged ExoPlayer analytics listener under the name a decompiler gave it: the listener com.applovin.exoplayer2.a.b.
package com.applovin.exoplayer2.callback;

public interface b extends com.applovin.exoplayer2.a.b {
}
