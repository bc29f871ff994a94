// Stand-in for Google Maps' TileOverlay: a tile layer kept on the map with its transparency, until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileProvider tileProvider;
    private final List<TileOverlay> overlays;
    private float transparency;

    /** overlays: the map's list this overlay is in. */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> overlays) {
        this.tileProvider = options.tileProvider;
        this.overlays = overlays;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    /** The plain map view draws no tiles, so none are ever fetched or cached. */
    public void clearTileCache() {
    }

    public void remove() {
        overlays.remove(this);
    }
}
