// Stand-in for Google Maps' TileProvider: gives the tile at x, y and zoom.
package com.google.android.gms.maps.model;

public interface TileProvider {
    /** Means there is no tile at this spot. */
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
