// Stand-in for AppLovin's repackaged ExoPlayer extractors factory (R8 name e.l_2, no source served): the extractors to try on a stream.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map responseHeaders);
}
