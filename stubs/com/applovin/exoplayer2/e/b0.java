// Stand-in for AppLovin's repackaged ExoPlayer extractors factory helpers (R8 name e.b0, no source served): with a stream's URI and headers the factory's own list is used; the default list is empty.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0 {
    public static h_2[] a(l_2 factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
