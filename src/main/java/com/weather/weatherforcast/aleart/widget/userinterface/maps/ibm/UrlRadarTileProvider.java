/*
 * Supplies map tiles for a weather overlay. For each requested x, y and zoom it builds a tile URL,
 * downloads the image bytes and wraps them in a 256x256 Tile. The WAVES layer uses a fixed base
 * path in z/x/y form. Every other layer hands URL building to WTitleFrameCurrentURL, along with
 * the stored layer name and both timestamps.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks.RadarConstant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Url radar tile provider
 */

public class UrlRadarTileProvider implements TileProvider {
    public final String layerType;
    public final long timestamp;
    public final long forecastTimestamp;

    public UrlRadarTileProvider(String layerType, long timestamp, long forecastTimestamp) {
        this.layerType = layerType;
        this.timestamp = timestamp;
        this.forecastTimestamp = forecastTimestamp;
    }

    /**
     * There are three outcomes: NO_TILE when no URL could be formed, null when the download fails,
     * and otherwise a tile holding the whole response body. The maps library treats null as
     * "unavailable for now" and NO_TILE as "no tile here".
     */
    @Override
    @Nullable
    public Tile getTile(int x, int y, int zoom) {
        // Define the URL pattern for the tile images
        String s;
        URL url = null;
        try {

            if (layerType.equalsIgnoreCase(WLayerTypes.WAVES.getName())) {
                s = RadarConstant.BASE_TEMPERATURE_WATER + "/zxy/" + zoom + "/" + x + "/" + y + ".png?apikey=null";
                url = new URL(s);
            } else {
                // The log line masks the key by plain text replacement, so it hides only an exact
                // match of the current apiKey value.
                s = new WTitleFrameCurrentURL(layerType, x, y, zoom, timestamp, forecastTimestamp).build();
                // Keep the API key out of the log
                DebugLog.logd("getTileUrl :: " + s.replace(WApiKeyUtils.apiKey, "***"));
                url = new URL(s);
            }

        } catch (MalformedURLException e) {
            DebugLog.loge(e);
        }

        // url stays null only when the URL constructor threw, since both branches assign it
        // otherwise.
        if (url == null) {
            return NO_TILE;
        }
        // The try-with-resources block closes the stream on both the success and the IOException
        // path.
        try (InputStream input = url.openConnection().getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int nRead;
            // The body length is not known in advance, so it is read in 4096-byte chunks until
            // read returns -1.
            byte[] data = new byte[4096];
            while ((nRead = input.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            return new Tile(256, 256, buffer.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

}
