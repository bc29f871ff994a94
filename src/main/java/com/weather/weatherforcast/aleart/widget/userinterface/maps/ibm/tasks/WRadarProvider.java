/*
 * Fetches weather-map layers through AppApiHelper callbacks, hands the results to listener
 * interfaces and draws marker batches on a GoogleMap. Lightning and wildfire use a two-step chain:
 * a time-list request picks one time, then a geo request for that time passes the raw response to
 * a WVectorListener. Quakes do the same for every listed time. Tropical data starts from
 * getTropicalCurrentApi, which stores the WTropicalListener in a field and subscribes to two
 * ProviderSubscriber Observables per storm. Their lists return through TaskResultConsumer and the
 * static bridges to that stored listener. mapMarkers keeps the drawn markers per type between
 * display and clean calls.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.WUtils;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.MarkerModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.MarkerType;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.fires.WildFireModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.lightning.LightningModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormBean;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormMarker;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormTrackModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical.PathBean;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical.TropicalModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical.TropicalPathModel;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WRadarProvider {
    /**
     * Keyed by MarkerType.getType(). Each display call adds to the list for its type.
     */
    public Map<String, List<Marker>> mapMarkers = new HashMap();
    /**
     * Created once in the constructor from the context, and every request here goes through it.
     * Each response arrives in a RequestCallBack tagged with a RequestApi, which the callbacks
     * check before acting.
     */
    private AppApiHelper mAppApiHelper;
    private Context mContext;
    /**
     * Set only by getTropicalCurrentApi and read when track or forecast lists arrive. Results
     * still in flight therefore go to whichever listener was stored last; while it is null,
     * arriving lists are dropped.
     */
    private WTropicalListener wTropicalListener;

    public WRadarProvider(Context context) {
        this.mContext = context;
        this.mAppApiHelper = new AppApiHelper(context);
    }

    /**
     * These static entry points let TaskResultConsumer and ProviderSubscriber reach the private
     * handlers and fetchers. Any throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public static void dispatchForecastResult(WRadarProvider provider, List list) {
        try {
            provider.handleForecastResults(list);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void requestPathForecast(WRadarProvider provider, String summaryStormId, ObservableEmitter emitter) {
        try {
            provider.fetchPathForecast(emitter, summaryStormId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void requestTrackHistorical(WRadarProvider provider, String summaryStormId, ObservableEmitter emitter) {
        try {
            provider.fetchTrackHistorical(emitter, summaryStormId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void dispatchTrackResult(WRadarProvider provider, List list) {
        try {
            provider.handleTrackResults(list);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs the size and forwards the track list. The forecast handler below calls the same
     * listener method, so the lists differ only by each marker's isForecast flag.
     */
    private void handleTrackResults(List<StormMarker> list) throws Exception {
        DebugLog.logd("onAccept :: " + list.size());
        WTropicalListener wTropicalListener = this.wTropicalListener;
        if (wTropicalListener != null) {
            wTropicalListener.onTropicalPathResponse(list);
        }
    }

    private void handleForecastResults(List<StormMarker> list) throws Exception {
        DebugLog.logd("onAccept :: " + list.size());
        WTropicalListener wTropicalListener = this.wTropicalListener;
        if (wTropicalListener != null) {
            wTropicalListener.onTropicalPathResponse(list);
        }
    }

    /**
     * Emits at most one list and then completes. On a failure response it completes without
     * emitting. A parse exception is printed and the emitter then completes without emitting.
     */
    private void fetchPathForecast(final ObservableEmitter<List<StormMarker>> observer, String summaryStormId) throws Exception {
        this.mAppApiHelper.getTropicalPathForecast(summaryStormId, new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_TROPICAL_PATH_CHANNEL.equals(requestApi)) {
                    try {
                        TropicalPathModel tropicalPathModel = Utils.parserObject(str, TropicalPathModel.class);
                        List arrayList = new ArrayList();
                        arrayList.addAll(WRadarProvider.this.listStormMarkerPath(tropicalPathModel));
                        observer.onNext(arrayList);
                        observer.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        observer.onComplete();
                    }
                }
            }

            @Override
            public void onFailure(RequestApi requestApi, String str) {
                if (requestApi.equals(RequestApi.API_TROPICAL_PATH_CHANNEL)) {
                    observer.onComplete();
                }
            }
        });
    }

    /**
     * Works like fetchPathForecast but for the historical track. It emits at most one list and
     * then completes. A parse error, or an empty stormBeans list, ends in completion without a
     * value. Responses tagged with another RequestApi are ignored.
     */
    private void fetchTrackHistorical(final ObservableEmitter<List<StormMarker>> observer, String summaryStormId) throws Exception {
        this.mAppApiHelper.getTropicalTrackHistoricalForecast(summaryStormId, new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_TROPICAL_TRACK_CHANNEL.equals(requestApi)) {
                    try {
                        StormTrackModel stormTrackModel = Utils.parserObject(str, StormTrackModel.class);
                        List arrayList = new ArrayList();
                        arrayList.addAll(WRadarProvider.this.listStormMarkerTrack(stormTrackModel));
                        observer.onNext(arrayList);
                        observer.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        observer.onComplete();
                    }
                }
            }

            @Override
            public void onFailure(RequestApi requestApi, String str) {
                if (requestApi.equals(RequestApi.API_TROPICAL_TRACK_CHANNEL)) {
                    observer.onComplete();
                }
            }
        });
    }

    /**
     * Removes the markers of this type from the map and their list from mapMarkers. A missing
     * or empty list does nothing.
     */
    public void cleanMarkersFromType(MarkerType markerType) {
        // The entry is removed before the markers are, so the next display call for this type
        // starts a new list instead of appending to markers already taken off the map.
        List list = this.mapMarkers.remove(markerType.getType());
        if (!CollectionUtils.isEmpty(list)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Marker) it.next()).remove();
            }
        }
    }

    /**
     * Both wrappers return cold Observables, so each subscribe starts its own request.
     */
    public Observable<List<StormMarker>> dataTropicalForecast(String summaryStormId) {
        return getTropicalPathForecastApi(summaryStormId);
    }

    public Observable<List<StormMarker>> dataTropicalTrack(String summaryStormId) {
        return getTropicalTrackHistorical(summaryStormId);
    }

    /**
     * The list must be non-empty, because its first element fixes the key for the whole batch.
     * Every marker is stored under that type, even if its own type differs (all tropical types
     * share one). The markers are added to any list already stored under the key.
     */
    public void displayMarkersFromType(Context context, GoogleMap googleMap, List<MarkerModel> list) {
        // For example, three models whose first type key is t put all three markers under t. A
        // second call with two more models of key t leaves five markers there.
        String type = list.get(0).markerType.getType();
        List arrayList = this.mapMarkers.get(type);
        if (arrayList == null) this.mapMarkers.put(type, arrayList = new ArrayList());
        int i = 0;
        for (MarkerModel markerModel : list) {
            if (i < list.size()) {
                // Each icon is sized from the model's own markerType, so mixed types in one batch
                // keep their own icons while sharing one key.
                Bitmap resizedBitmap = WUtils.getResizedBitmap(context, markerModel.markerType);
                LatLng latLng = markerModel.latLng;
                MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap));
                markerOptions.visible(true);
                arrayList.add(googleMap.addMarker(markerOptions));
            }
            i++;
        }
    }

    public void getAllStormMarkers(String summaryStormId) {
        // Both Observables are subscribed with only a value consumer. For each storm the listener
        // may get up to two calls, one with isForecast false markers and one with true, in
        // whichever order the responses arrive. A storm whose request fails adds no call.
        dataTropicalTrack(summaryStormId).subscribe(new TaskResultConsumer(this, 0));
        dataTropicalForecast(summaryStormId).subscribe(new TaskResultConsumer(this, 1));
    }

    /**
     * Parses the time-list response into LightningModel and uses its second time, index 1, for the
     * geo request. A list with fewer than two times, or a parse error, is printed, and the
     * listener gets no callback. A failure response also produces no callback.
     */
    public void getLightningFeaturesApi(final WVectorListener wVectorListener) {
        this.mAppApiHelper.getLightningTimeForecast(new RequestCallBack() {
            @Override
            public void onFailure(RequestApi requestApi, String str) {
                RequestApi.API_TROPICAL_TRACK_CHANNEL.equals(requestApi);
            }

            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_LIGHTNING_TRACK_CHANNEL.equals(requestApi)) {
                    try {
                        LightningModel lightningModel = Utils.parserObject(str, LightningModel.class);
                        WRadarProvider.this.getLightningMarkers(lightningModel.productLightningBean.productDetailBean.times.get(1), wVectorListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Passes the raw geo response to the listener with pageCount 0. An exception thrown by the
     * listener is logged and printed, not propagated. A failure response produces no callback.
     */
    public void getLightningMarkers(String time, final WVectorListener wVectorListener) {
        this.mAppApiHelper.getLightningGeoMap(time, new RequestCallBack() {
            @Override
            public void onFailure(RequestApi requestApi, String str) {
                RequestApi.API_LIGHTNING_GEO_CHANNEL.equals(requestApi);
            }

            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_LIGHTNING_GEO_CHANNEL.equals(requestApi)) {
                    try {
                        wVectorListener.onVectorProductResponse(0, str);
                    } catch (Exception e) {
                        DebugLog.logd(e.toString());
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reads the time array under products and issues one geo request per entry, each told the
     * total count. For example, three times give three requests, and each successful one reports
     * pageCount 3. A failure of this first request reports onVectorProductFail once.
     */
    public void getQuakeFeaturesApi(final WVectorListener wVectorListener) {
        this.mAppApiHelper.getEarthquakesForecast(new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_EARTH_QUAKES_CHANNEL.equals(requestApi)) {
                    try {
                        JSONArray times = new JSONObject(str).getJSONObject("products").getJSONObject("601").getJSONArray("time");
                        for (int i = 0; i < times.length(); i++) {
                            String time = times.get(i).toString();
                            WRadarProvider.this.getQuakeMarkers(times.length(), time, wVectorListener);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(RequestApi requestApi, String str) {
                if (RequestApi.API_EARTH_QUAKES_CHANNEL.equals(requestApi)) {
                    wVectorListener.onVectorProductFail();
                }
            }
        });
    }

    /**
     * Every listed quake time calls this, so the listener gets one response or one fail per time,
     * with count passed through unchanged as pageCount.
     */
    public void getQuakeMarkers(int count, String time, final WVectorListener wVectorListener) {
        this.mAppApiHelper.getEarthquakesGeoMap(time, new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_EARTH_QUAKES_GEO_CHANNEL.equals(requestApi)) {
                    try {
                        wVectorListener.onVectorProductResponse(count, str);
                    } catch (Exception e) {
                        DebugLog.logd(e.toString());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(RequestApi requestApi, String str) {
                if (RequestApi.API_EARTH_QUAKES_GEO_CHANNEL.equals(requestApi)) {
                    DebugLog.logd(str);
                    wVectorListener.onVectorProductFail();
                }
            }
        });
    }

    /**
     * Only the seriesInfo object of the response is parsed into RadarTitleModel. A JSONException
     * or a failure response reports onFrameError, while other exceptions from the parse are not
     * caught here. A null listener means the results are dropped.
     */
    public void getRadarTitleFrameFromApi(final WRadarListener wRadarListener) {
        this.mAppApiHelper.getFramesRadarWeatherChannel(new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_FRAME_PRODUCT_CHANNEL.equals(requestApi)) {
                    try {
                        RadarTitleModel radarTitleModel = Utils.parserObject(new JSONObject(str).getJSONObject("seriesInfo").toString(), RadarTitleModel.class);
                        if (wRadarListener != null) {
                            wRadarListener.onFrameResponse(radarTitleModel);
                        }
                    } catch (JSONException e) {
                        DebugLog.logd("getRadarTitleFrameFromApi :: " + e.toString());
                        if (wRadarListener != null) {
                            wRadarListener.onFrameError();
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(RequestApi requestApi, String str) {
                if (RequestApi.API_FRAME_PRODUCT_CHANNEL.equals(requestApi)) {
                    DebugLog.logd("getRadarTitleFrameFromApi :: " + str);
                    if (wRadarListener != null) {
                        wRadarListener.onFrameError();
                    }
                }
            }
        });
    }

    /**
     * Stores the listener for the later track and forecast results, replacing any earlier one.
     * Starts both requests for every advisory storm. A null model or a parse error reports
     * onTropicalFail, so the listener must be non-null. An empty advisory list reports an empty
     * list; a failure response produces no callback.
     */
    public void getTropicalCurrentApi(final WTropicalListener wTropicalListener) {
        // Stored before the request starts, so the track and forecast results triggered below
        // reach this listener.
        this.wTropicalListener = wTropicalListener;
        this.mAppApiHelper.getTropicalCurrentPosition(new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_TROPICAL_CURRENT_CHANNEL.equals(requestApi)) {
                    try {
                        TropicalModel tropicalModel = Utils.parserObject(str, TropicalModel.class);
                        if (tropicalModel != null) {
                            for (int i = 0; i < tropicalModel.advisoryInfo.size(); i++) {
                                // Starts one pair of requests per advisory entry. The loop sets
                                // the order the requests start, not the order the results arrive.
                                WRadarProvider.this.getAllStormMarkers(tropicalModel.advisoryInfo.get(i).storm_id);
                            }
                            // No storm: the empty list ends the loading.
                            if (tropicalModel.advisoryInfo.isEmpty()) {
                                wTropicalListener.onTropicalPathResponse(new ArrayList<>());
                            }
                        } else {
                            wTropicalListener.onTropicalFail();
                        }
                    } catch (Exception e) {
                        DebugLog.logd("getRadarTitleFrameFromApi :: " + e.toString());
                        wTropicalListener.onTropicalFail();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(RequestApi requestApi, String str) {
            }
        });
    }

    public Observable<List<StormMarker>> getTropicalPathForecastApi(String summaryStormId) {
        return Observable.create(new ProviderSubscriber(this, summaryStormId, 0));
    }

    public Observable<List<StormMarker>> getTropicalTrackHistorical(String summaryStormId) {
        return Observable.create(new ProviderSubscriber(this, summaryStormId, 1));
    }

    /**
     * Follows the same two-step chain as lightning. The times from WildFireModel are copied, and
     * the second one selects the geo request. Fewer than two times, or a parse error, is printed
     * with no callback, and failure responses are ignored.
     */
    public void getWildFiresFeatureApi(final WVectorListener wVectorListener) {
        this.mAppApiHelper.getWildFiresTrackTimeForecast(new RequestCallBack() {
            @Override
            public void onFailure(RequestApi requestApi, String str) {
            }

            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_FIRE_TRACK_CHANNEL.equals(requestApi)) {
                    try {
                        WildFireModel wildFireModel = Utils.parserObject(str, WildFireModel.class);
                        List arrayList = new ArrayList();
                        arrayList.addAll(wildFireModel.productFiresBean.productDetailBean.times);
                        WRadarProvider.this.getWildFiresMarkers((String) arrayList.get(1), wVectorListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends the raw geo response with pageCount 0. An exception from the listener is logged and
     * printed.
     */
    public void getWildFiresMarkers(String time, final WVectorListener wVectorListener) {
        this.mAppApiHelper.getWildFiresGeoMap(time, new RequestCallBack() {
            @Override
            public void onFailure(RequestApi requestApi, String str) {
            }

            @Override
            public void onSuccess(RequestApi requestApi, String str) {
                if (RequestApi.API_FIRE_GEO_CHANNEL.equals(requestApi)) {
                    try {
                        wVectorListener.onVectorProductResponse(0, str);
                    } catch (Exception e) {
                        DebugLog.logd(e.toString());
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Turns the first advisory's path into forecast markers, one per path point, each carrying
     * that advisory's name and id and isForecast true. Later advisories are not read. An empty
     * advisory list throws, which fetchPathForecast catches and answers with completion only.
     */
    public List<StormMarker> listStormMarkerPath(TropicalPathModel tropicalPathModel) {
        List<StormMarker> arrayList = new ArrayList();
        List<PathBean> list = tropicalPathModel.advisoryInfo.get(0).pathTropical;
        for (int i = 0; i < list.size(); i++) {
            StormMarker stormMarker = new StormMarker();
            stormMarker.storm_name = tropicalPathModel.advisoryInfo.get(0).storm_name;
            stormMarker.summaryStormId = tropicalPathModel.advisoryInfo.get(0).storm_id;
            stormMarker.summaryStormName = tropicalPathModel.advisoryInfo.get(0).storm_name;
            stormMarker.lat = list.get(i).latitude;
            stormMarker.lng = list.get(i).longitude;
            stormMarker.storm_sub_type_cd = list.get(i).storm_sub_type_cd;
            stormMarker.storm_sub_type = list.get(i).storm_sub_type;
            stormMarker.endpoint_left_lat = list.get(i).endpoint_left_lat;
            stormMarker.endpoint_left_lon = list.get(i).endpoint_left_lon;
            stormMarker.endpoint_right_lat = list.get(i).endpoint_right_lat;
            stormMarker.endpoint_right_lon = list.get(i).endpoint_right_lon;
            stormMarker.wind_gust = list.get(i).wind_gust;
            stormMarker.isForecast = true;
            arrayList.add(stormMarker);
        }
        return arrayList;
    }

    /**
     * Turns the first storm's designated track, stored as parallel arrays, into history markers
     * with isForecast false. The stormId array sets the count, so every other array read here must
     * be at least that long. Null strings fall back to an empty string, except the sub-type code,
     * which falls back to 1. For example, a null stormSubTypeCode at index 2 gives marker 2 a code
     * of 1.
     */
    public List<StormMarker> listStormMarkerTrack(StormTrackModel stormTrackModel) {
        List<StormMarker> arrayList = new ArrayList();
        StormBean stormBean = stormTrackModel.stormBeans.get(0);
        for (int i = 0; i < stormBean.designatedTrack.stormId.length; i++) {
            StormMarker stormMarker = new StormMarker();
            stormMarker.storm_name = stormBean.summaryStormName;
            stormMarker.lat = stormBean.designatedTrack.latitude[i];
            stormMarker.lng = stormBean.designatedTrack.longitude[i];
            String str = stormBean.designatedTrack.stormId[i];
            if (str == null) {
                str = "";
            }
            stormMarker.summaryStormId = str;
            str = stormBean.designatedTrack.stormName[i];
            if (str == null) {
                str = "";
            }
            stormMarker.summaryStormName = str;
            str = stormBean.designatedTrack.stormSubTypeCode[i];
            if (str == null) {
                str = "1";
            }
            stormMarker.storm_sub_type_cd = str;
            str = stormBean.designatedTrack.stormSubType[i];
            if (str == null) {
                str = "";
            }
            stormMarker.storm_sub_type = str;
            stormMarker.storm_speed = stormBean.designatedTrack.stormSpeed[i];
            stormMarker.wind_gust = stormBean.designatedTrack.windGust[i];
            stormMarker.isForecast = false;
            arrayList.add(stormMarker);
        }
        return arrayList;
    }

    public String getAccurateKey() {
        return "";
    }

    // Rethrows any throwable unchecked, so the static bridges need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
