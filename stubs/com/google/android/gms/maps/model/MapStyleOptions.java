// Stand-in for Google Maps' MapStyleOptions: a map style's JSON text.
package com.google.android.gms.maps.model;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    /** Reads the raw resource as UTF-8 text; a missing resource throws Resources.NotFoundException. */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream input = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] data = new byte[4096];
            int n;
            while ((n = input.read(data)) != -1) {
                buffer.write(data, 0, n);
            }
            return new MapStyleOptions(buffer.toString("UTF-8"));
        } catch (IOException e) {
            throw new IllegalArgumentException("Can't read map style resource " + resourceId, e);
        }
    }
}
