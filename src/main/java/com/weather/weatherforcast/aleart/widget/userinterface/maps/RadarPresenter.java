/*
 * Drives a radar map screen: it loads the saved address and unit settings for the view, fetches
 * radar frame data, and draws radar tile overlays, lightning and quake GeoJSON layers and tropical
 * storm markers on a GoogleMap. Network work goes through WRadarProvider, whose listener callbacks
 * either pass results to the view or build map layers here; requests that show loading hide it
 * again when they fail or finish. Radar tiles share state: addLayerOverLays sets the product name
 * and the frame-0 overlay that updateLayerOverlays reuses while stepping frames, and
 * refreshOverlay drops every cached frame. GeoJSON layers are kept by marker type so the remove
 * methods can take them off the map.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.maps.android.data.Feature;
import com.google.maps.android.data.Geometry;
import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonPointStyle;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.helper.RadarCenter;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.UrlRadarTileProvider;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.WUtils;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.MarkerModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.MarkerType;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.QuakeParams;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormMarker;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks.WRadarListener;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks.WRadarProvider;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks.WTropicalListener;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks.WVectorListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter bound to a RadarMvp view; every view call is guarded with a null check, so callbacks
 * that arrive after the view is gone only skip the UI update.
 */
public class RadarPresenter extends BasePresenter<RadarMvp> {

    private Context mContext;
    private WRadarProvider mRadarProvider;
    private DatabaseHelper mDataHelper;
    private Address mAddress;

    /**
     * Overlay most recently shown or brought forward; addLayerOverLays removes it before adding a
     * new base overlay.
     */
    private TileOverlay mTileOverlay;
    /**
     * Cache of radar tile overlays keyed by frame index, so a frame already built is reused
     * instead of added again when stepping or playing.
     */
    private HashMap<Integer, TileOverlay> mapTileOverlay = new HashMap<>();
    /**
     * Set by addLayerOverLays and used by updateLayerOverlays for every later frame, so
     * addLayerOverLays has to run first.
     */
    private String mTileProductName = "";

    /**
     * GeoJSON layers keyed by the string from MarkerType.getType(); a new load of the same type
     * overwrites the entry.
     */
    public Map<String, GeoJsonLayer> mapGeoJsonLayer = new HashMap<>();
    /**
     * Raw list of feature JSON strings collected across quake pages; its toString output is later
     * parsed back as a JSON array.
     */
    public final ArrayList features = new ArrayList<>();
    /**
     * Count of quake pages received in the current load, compared against pageCount to tell when
     * the last page has arrived.
     */
    public int position = 0;

    public RadarPresenter(Context context) {
        mContext = context;
        mDataHelper = new DatabaseHelper(context);
        mRadarProvider = new WRadarProvider(mContext);
    }

    /**
     * Styles every feature with the marker type's icon and then adds the layer to the map.
     */
    private void addGeoJsonLayerToMap(GeoJsonLayer layer, MarkerType markerType) {
        addIconToMarkers(layer, markerType);
        layer.addLayerToMap();
    }

    /**
     * Quake variant: icons come from each feature's magnitude, not from markerType.
     */
    private void addGeoQuakeJsonLayerToMap(GeoJsonLayer layer, MarkerType markerType) {
        addIconQuakeToMarkers(layer);
        layer.addLayerToMap();
    }

    private void addIconQuakeToMarkers(GeoJsonLayer layer) {
        // A feature with an empty "mag" is skipped and keeps the default style. A
        // non-numeric value throws from parseDouble.
        for (GeoJsonFeature feature : layer.getFeatures()) {
            String mag = feature.getProperty("mag");
            if (TextUtils.isEmpty(mag))
                continue;

            double valMag = Double.parseDouble(mag);
            BitmapDescriptor icon = BitmapDescriptorFactory
                    .fromBitmap(WUtils.getResizedBitmapQuake(mContext, valMag));
            GeoJsonPointStyle pointStyle = new GeoJsonPointStyle();
            pointStyle.setIcon(icon);
            feature.setPointStyle(pointStyle);
        }
    }

    /**
     * Builds a new bitmap for each feature from the same markerType, so all features of the layer
     * share one look.
     */
    private void addIconToMarkers(GeoJsonLayer layer, MarkerType markerType) {
        for (GeoJsonFeature feature : layer.getFeatures()) {
            BitmapDescriptor icon = BitmapDescriptorFactory
                    .fromBitmap(WUtils.getResizedBitmap(mContext, markerType));
            GeoJsonPointStyle pointStyle = new GeoJsonPointStyle();
            pointStyle.setIcon(icon);
            feature.setPointStyle(pointStyle);
        }
    }

    /**
     * Parses the lightning response as one GeoJSON object, stores the layer under the marker
     * type's key and draws it. A parse failure leaves mapGeoJsonLayer untouched, so
     * removeLightningPoints then finds nothing new.
     */
    private void retrieveDataPointForMap(GoogleMap map, String data, MarkerType markerType) {
        try {
            JSONObject geoJson = new JSONObject(data);
            GeoJsonLayer layer = new GeoJsonLayer(map, geoJson);
            mapGeoJsonLayer.put(markerType.getType(), layer);
            addGeoJsonLayerToMap(layer, markerType);
            // Loading is hidden after a successful parse. A JSON error logs it and hides loading.
            if (getMvpView() != null) {
                getMvpView().hideLoading();
            }

        } catch (JSONException e) {
            DebugLog.logd("GeoJSON file could not be converted to a JSONObject");
            if (getMvpView() != null) {
                getMvpView().hideLoading();
            }
        }

    }

    /**
     * The JSON is already built by addQuakePoints, so no parsing happens here; the click listener
     * is attached after the layer is on the map.
     */
    private void retrieveQuakeForMap(GoogleMap map, JSONObject geoJson, MarkerType markerType) {
        GeoJsonLayer layer = new GeoJsonLayer(map, geoJson);
        mapGeoJsonLayer.put(markerType.getType(), layer);
        addGeoQuakeJsonLayerToMap(layer, markerType);

        layer.setOnFeatureClickListener(feature -> retrieveQuakeFeatureClick(feature));
    }


    private void retrieveQuakeFeatureClick(Feature feature) {
        handleFeatureClick(feature);
    }

    /**
     * Entry point for the shared GeoJSON click listener (androidx.core.view.inputmethod.a_2).
     */
    public static void dispatchFeatureClick(RadarPresenter presenter, Feature feature) {
        presenter.handleFeatureClick(feature);
    }

    /**
     * Reads the feature id, its "validTime" property and its position. The geometry object is cast
     * to LatLng, so the clicked feature must be a point; a line or polygon would throw
     * ClassCastException.
     */
    private void handleFeatureClick(Feature feature) {
        DebugLog.logd("onFeatureClick");
        QuakeParams params = new QuakeParams();
        params.quakeId = feature.getId();
        params.validTime = feature.getProperty("validTime");
        Geometry geometry = feature.getGeometry();
        LatLng coordinates = (LatLng) geometry.getGeometryObject();
        params.lat = coordinates.latitude;
        params.lng = coordinates.longitude;
    }

    /**
     * An empty or null name loads the newest saved address, any other name looks that address up.
     * The view gets the address and units only when an address was found, and mAddress stays null
     * otherwise, which later keeps displayStormMarkers from moving the camera.
     */
    public void initData(String addressName) {
        AppUnits units = mDataHelper.getUnitSetting();
        if (TextUtils.isEmpty(addressName)) {
            mAddress = mDataHelper.getNewAddress();
        } else {
            mAddress = mDataHelper.getAddressByName(addressName);
        }

        if (mAddress != null && getMvpView() != null) {
            getMvpView().setDataForRadarMap(mAddress, units);
        }
    }

    public void initDataProducts() {
        // Read before the request so the callback hands the view the radar type as it was when
        // loading started.
        String radarType = RadarCenter.getRadarTypeWithSource(mContext);
        if (getMvpView() != null) {
            getMvpView().showLoading();
        }
        mRadarProvider.getRadarTitleFrameFromApi(new WRadarListener() {
            @Override
            public void onFrameError() {
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onFrameResponse(RadarTitleModel model) {
                if (getMvpView() != null) {
                    getMvpView().setRadarModelForMap(model, radarType);
                    getMvpView().hideLoading();
                }
            }
        });
    }

    /**
     * Builds the base radar overlay for one layer type, using the current timestamp and the last
     * forecast timestamp from the model. An empty forecast array makes the index -1 throw, which
     * the catch only logs, leaving the previous overlay on the map.
     */
    public void addLayerOverLays(RadarTitleModel model, WLayerTypes layerTypes,
                                 GoogleMap googleMap) {
        try {
            mTileProductName = layerTypes.getName();
            long currentTs = WUtils.tsCurrent(layerTypes.getName(), model);
            long[] forecastTss = WUtils.ftsWithRadars(layerTypes.getName(), model);
            long forecastTs = forecastTss[forecastTss.length - 1];
            UrlRadarTileProvider tileProvider = new UrlRadarTileProvider(
                    layerTypes.getName(),
                    currentTs,
                    forecastTs);

            // The old overlay's tiles are cleared and it is removed so two base layers never
            // stack.
            if (mTileOverlay != null) {
                mTileOverlay.clearTileCache();
                mTileOverlay.remove();
            }
            mTileOverlay = googleMap
                    .addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider));
            // In the Maps API transparency 0 is opaque and 1 invisible, so 0.35 leaves the radar
            // mostly visible over the base map.
            mTileOverlay.setTransparency(0.35f);

            // Stored as frame 0, so updateLayerOverlays with count 0 reuses this overlay instead
            // of building a new one.
            mapTileOverlay.put(0, mTileOverlay);

        } catch (Exception e) {
            DebugLog.logd(e);
        }
    }

    /**
     * add the icon marker Lightning
     *
     * @param googleMap
     */
    public void addLightningPoints(final GoogleMap googleMap) {

        if (getMvpView() != null) {
            getMvpView().showLoading();
        }
        mRadarProvider.getLightningFeaturesApi(new WVectorListener() {
            @Override
            public void onVectorProductFail() {
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onVectorProductResponse(int pageCount, String response) {
                retrieveDataPointForMap(googleMap, response, MarkerType.LIGHTNING);
            }
        });
    }

    /**
     * add the icon marker Quake
     *
     * @param googleMap
     */
    public void addQuakePoints(final GoogleMap googleMap) {
        if (getMvpView() != null) {
            getMvpView().showLoading();
        }
        features.clear();
        position = 0;
        mRadarProvider.getQuakeFeaturesApi(new WVectorListener() {
            @Override
            public void onVectorProductFail() {
                // Loading is hidden on failure, as in the other vector requests.
                DebugLog.logd("onVectorProductFail :: 1");
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onVectorProductResponse(int pageCount, String response) {

                try {
                    // position and features collect the pages of this load; addQuakePoints resets them.
                    position++;
                    JSONObject geoJson1 = new JSONObject(response);
                    JSONArray jsonArray = geoJson1.getJSONArray("features");
                    int length = jsonArray.length();

                    for (int n = 0; n < length; n++) {
                        features.add(jsonArray.get(n).toString());
                    }

                    // once every page has arrived, merge the collected features into one collection
                    if (position >= pageCount) {
                        // ArrayList.toString joins elements as "[a, b]"; since each element is a
                        // feature object's JSON text, the result parses as a JSON array. For
                        // example, with pageCount 2, the first page sets position to 1 and only
                        // buffers; the second sets it to 2 and merges both pages here. An empty
                        // buffer gives "[]".
                        JSONArray featureArray = new JSONArray(features.toString());
                        JSONObject geoJson = new JSONObject();
                        geoJson.put("features", featureArray);
                        geoJson.put("type", "FeatureCollection");

                        retrieveQuakeForMap(googleMap, geoJson, MarkerType.QUAKE_MINI);
                        if (getMvpView() != null) {
                            getMvpView().hideLoading();
                        }
                    }


                } catch (JSONException e) {
                    DebugLog.logd("GeoJSON file could not be converted to a JSONObject");
                    if (getMvpView() != null) {
                        getMvpView().hideLoading();
                    }
                }
            }
        });
    }

    /**
     * add the icon marker Storm
     *
     * @param googleMap
     */
    public void addStormPoints(final GoogleMap googleMap) {
        if (getMvpView() != null) {
            getMvpView().showLoading();
        }
        mRadarProvider.getTropicalCurrentApi(new WTropicalListener() {
            @Override
            public void onTropicalFail() {
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onTropicalPathResponse(List<StormMarker> stormPaths) {
                displayStormMarkers(googleMap, stormPaths);
            }
        });
    }

    /**
     * A null or empty list only hides loading. Otherwise each storm becomes a MarkerModel whose
     * marker type comes from its sub-type code, and the provider draws them all.
     */
    public void displayStormMarkers(GoogleMap googleMap, List<StormMarker> stormPaths) {
        if (CollectionUtils.isEmpty(stormPaths)) {
            if (getMvpView() != null) {
                getMvpView().hideLoading();
            }
            return;
        }

        ArrayList<MarkerModel> vectorMarkerCoordinates = new ArrayList<>();

        for (StormMarker tropicalStormItem : stormPaths) {
            MarkerModel model = new MarkerModel();
            model.latLng = new LatLng(tropicalStormItem.lat, tropicalStormItem.lng);
            model.markerType = MarkerType.tropicalFromStatusCode(tropicalStormItem.storm_sub_type_cd);
            model.stormMarker = tropicalStormItem;
            vectorMarkerCoordinates.add(model);
        }

        mRadarProvider.displayMarkersFromType(mContext, googleMap, vectorMarkerCoordinates);

        // The camera jumps to the first storm at zoom 6 only when initData found an address; with
        // none, the view keeps its camera.
        if (mAddress != null) {
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(stormPaths.get(0).lat, stormPaths.get(0).lng), 6f));
        }
        if (getMvpView() != null) {
            getMvpView().hideLoading();
        }
    }

    /**
     * Passes TROPICAL_STORM_1 to the provider's marker clean-up; what it removes is decided there.
     */
    public void removeStormPoints() {
        mRadarProvider.cleanMarkersFromType(MarkerType.TROPICAL_STORM_1);
    }

    /**
     * Removes the entry from the map of layers as well, so a second call finds nothing and does
     * nothing.
     */
    public void removeQuakePoints() {
        GeoJsonLayer layer = mapGeoJsonLayer.remove(MarkerType.QUAKE_MINI.getType());
        if (layer != null) layer.removeLayerFromMap();
    }

    /**
     * Unlike removeQuakePoints, the layer stays in mapGeoJsonLayer after it leaves the map; the
     * next lightning load overwrites that entry.
     */
    public void removeLightningPoints() {
        if (mapGeoJsonLayer != null) {
            if (mapGeoJsonLayer.get(MarkerType.LIGHTNING.getType()) != null)
                mapGeoJsonLayer.get(MarkerType.LIGHTNING.getType()).removeLayerFromMap();
        }
    }

    /**
     * Takes every cached frame overlay off the map and empties the cache, so the next
     * updateLayerOverlays for any index builds a fresh overlay.
     */
    public void refreshOverlay() {
        if (mapTileOverlay != null && mapTileOverlay.size() > 0) {
            for (TileOverlay tileOverlay : mapTileOverlay.values()) {
                tileOverlay.remove();
            }
        }
        if (mapTileOverlay != null) {
            mapTileOverlay.clear();
        }
    }

    /**
     * Shows radar frame count. The previous overlay is first made fully transparent (1.0), then
     * the overlay for count is taken from the cache or built from mTileProductName and the given
     * timestamps and cached. It is shown at 0.25 when paused and at 0.85 while playing, so
     * playback stays lighter over the map. Failures are logged and leave the map as it was at that
     * point.
     */
    public void updateLayerOverlays(GoogleMap googleMap, long currentTs, long forecastTs, int count, boolean isPlay) {
        try {
            if (mTileOverlay != null) {
                mTileOverlay.setTransparency(1.0f);
            }

            if (!mapTileOverlay.containsKey(count)) {
                UrlRadarTileProvider radarTileProvider =
                        new UrlRadarTileProvider(mTileProductName,
                                currentTs,
                                forecastTs);
                mTileOverlay = googleMap
                        .addTileOverlay(new TileOverlayOptions().tileProvider(radarTileProvider));
                mapTileOverlay.put(count, mTileOverlay);
            } else {
                mTileOverlay = mapTileOverlay.get(count);
            }

            // Guards against a null overlay stored in or returned for the cache entry, so no
            // transparency is set on it.
            if (mTileOverlay == null) {
                return;
            }

            if (!isPlay) {
                mTileOverlay.setTransparency(0.25f);
            } else {
                mTileOverlay.setTransparency(0.85f);
            }
        } catch (Exception e) {
            DebugLog.logd(e);
        }
    }

}
