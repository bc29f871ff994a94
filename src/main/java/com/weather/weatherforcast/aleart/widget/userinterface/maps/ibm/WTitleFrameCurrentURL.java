/*
 * Assembles the tile-server request for one tile from a product name, x:y:zoom coordinates, ts,
 * fts and the current key. It then passes the result through ApiBase.url before returning it.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm;

import com.weather.weatherforcast.aleart.widget.data.network.api.ApiBase;

public class WTitleFrameCurrentURL {
    public String mType;
    public long x;
    public long y;
    public long zoom;
    public long ts;
    public long fts;

    public WTitleFrameCurrentURL(String type, long x, long y, long zoom, long ts, long fts) {
        this.mType = type;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.ts = ts;
        this.fts = fts;
    }

    /**
     * The coordinates are joined with colons: x=3, y=5, zoom=4 gives xyz=3:5:4.
     */
    public String build() {
        return ApiBase.url("https://api.weather.com/v3/TileServer/tile?product=" + mType + "&xyz=" + x + ":" + y + ":" + zoom + "&ts=" + ts + "&fts=" + fts + "&apiKey=" + WApiKeyUtils.apiKey);
    }
}
