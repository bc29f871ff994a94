// Stand-in for Google Maps' MapsInitializer (play-services-maps): nothing to load here, the map is a plain view.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void initialize(Context context) {
    }
}
