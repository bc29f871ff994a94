/*
 * Runs place searches for the search screen: text typed into an EditText is debounced, and each
 * settled query is looked up in three sources in turn, the accurate-location list (held or
 * fetched), MapBox geocoding, then the local cache, and the first source to emit a list wins.
 * Results from the first two sources are saved to the cache under the query text.
 * SearchSourceSubscriber calls back through the static run methods to start the MapBox and cache
 * loads. listGeoPlace is shared by the local filter and by buildPlaces, which rewrites it in
 * place, and every outcome reaches the SearchListener.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search.module;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.location.AccurateLocation;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.BoxAddress;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.Features;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchListener;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchPlaceHelper {
    private SearchListener mListener;
    private AppApiHelper mApiHelper;
    private List<GeoPlace> listGeoPlace = new ArrayList<>();
    private Context mContext;
    private DataPlaceHelper mDataPlaceHelper;

    public SearchPlaceHelper(Context context, SearchListener listener) {
        mListener = listener;
        mApiHelper = new AppApiHelper(context);
        mDataPlaceHelper = new DataPlaceHelper(context);
        mContext = context;
    }

    /**
     * Turns each MapBox feature into a GeoPlace, reading coordinates as longitude at index 0 and
     * latitude at index 1. It clears and refills listGeoPlace, the same list object given to
     * automationSearchPlaceApi, so the caller sees the new contents too.
     */
    private void buildPlaces(BoxAddress boxAddress) {
        final List<Features> featuresList = boxAddress.getFeatures();
        listGeoPlace.clear();
        for (int i = 0; i < featuresList.size(); i++) {
            Features feature = featuresList.get(i);
            GeoPlace geoPlace = new GeoPlace();
            geoPlace.address_name = feature.getText();
            geoPlace.latitude = feature.getGeometry().getCoordinates().get(1);
            geoPlace.longitude = feature.getGeometry().getCoordinates().get(0);
            geoPlace.matching_name = feature.getPlace_name();
            listGeoPlace.add(geoPlace);
        }
    }

    // Searches places as the user types, one second after the last change
    public void automationSearchPlaceApi(EditText editText, List<GeoPlace> listPlace) {
        // Keeps the caller's list itself, not a copy: when it is non-empty, the accurate source
        // filters it locally instead of calling the API.
        this.listGeoPlace = listPlace;

        // Text must stay unchanged for one second before it is searched, and a settled text equal
        // to the one settled just before it is dropped by distinctUntilChanged.
        fromSearchView(editText).debounce(1, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::runAutomationSearch);
    }

    /**
     * Entry point for the shared RxJava consumer (maps.ibm.tasks.TaskResultConsumer, default kind):
     * the same search as the debounced text watcher runs.
     */
    public static void runAutomationSearch(SearchPlaceHelper helper, String text) {
        // Any exception from the search is logged and swallowed, so the caller never sees it.
        try {
            helper.searchAutomatically(text);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    private void runAutomationSearch(String text) throws Exception {
        searchAutomatically(text);
    }

    private void doSearchWork(String search) {
        DebugLog.logd("doSearchWork :: " + search);
        // Without a connection no source runs, not even the cache; the user gets a toast and the
        // listener a failure.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
            if (mListener != null) {
                mListener.onSearchFailure();
            }
            return;
        }

        Observable<List<GeoPlace>> accurateLocations = getDataFromAccurate(search);
        Observable<List<GeoPlace>> networkLocations = getDataFromNetWork(search);
        Observable<List<GeoPlace>> cacheLocations = getDataCache(search);

        // concat subscribes to each source only after the previous one completes, and firstElement
        // stops at the first list emitted, so later sources are never queried once one emits. The
        // accurate and cache sources emit only non-empty lists, but MapBox emits whatever it
        // parsed, so an empty MapBox result still wins over the cache. If all three complete
        // without a list, the observer gets no callback at all.
        Observable.concat(accurateLocations, networkLocations, cacheLocations)
                .firstElement().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribe(getObserver());
    }

    // Entry points used by SearchSourceSubscriber
    public static void runDataFromNetwork(SearchPlaceHelper helper, ObservableEmitter emitter, String reqStr) throws Exception {
        helper.loadNetworkPlaces(reqStr, emitter);
    }

    public static void runDataFromCache(SearchPlaceHelper helper, ObservableEmitter emitter, String reqStr) throws Exception {
        helper.loadCachedPlaces(reqStr, emitter);
    }

    // Entry point used by CallbackDispatcher: saves a network result under its query text
    public static void runSaveNetworkData(SearchPlaceHelper helper, String reqStr, List geoPlaces) {
        // The list is raw, so nothing checks that it holds GeoPlace items before it is written as
        // JSON.
        helper.mDataPlaceHelper.saveList(geoPlaces, reqStr);
    }

    private void loadCachedPlaces(String reqStr, ObservableEmitter<List<GeoPlace>> emitter) throws Exception {
        // The cache is keyed by the exact query text, including its spaces and case.
        List<GeoPlace> geoPlaceList = mDataPlaceHelper.getListData(GeoPlace.class, reqStr);

        List<GeoPlace> searchResult = new ArrayList<>();
        // Stored entries are filtered again on address_name: under the key han, a place named
        // Hanoi is kept but one named Vietnam is dropped.
        for (int index = 0; index < geoPlaceList.size(); index++) {
            if (isMatch(geoPlaceList.get(index).address_name, reqStr)) {
                searchResult.add(geoPlaceList.get(index));
            }
        }

        // An empty match completes without a value, which lets the concatenated search end with
        // nothing.
        if (!CollectionUtils.isEmpty(searchResult)) {
            emitter.onNext(searchResult);
        }
        emitter.onComplete();
    }

    private void searchAutomatically(String search) throws Exception {
        doSearchWork(search);
    }

    private Observable<List<GeoPlace>> getDataFromNetWork(String reqStr) {
        // The save runs as the list passes through, before the observer sees it.
        return dataFromNetwork(reqStr).doOnNext((List<GeoPlace> geoPlaces) -> {
            mDataPlaceHelper.saveList(geoPlaces, reqStr);
        });
    }

    private Observable<List<GeoPlace>> getDataFromAccurate(String reqStr) {
        // Accurate results are cached under the query as well, so a later identical query can be
        // served from the cache.
        return dataFromAccurateLocations(reqStr).doOnNext((List<GeoPlace> geoPlaces) -> {
            mDataPlaceHelper.saveList(geoPlaces, reqStr);
        });
    }

    private Observable<List<GeoPlace>> getDataCache(String reqStr) {
        return dataFromCache(reqStr);
    }

    private Observable<List<GeoPlace>> dataFromNetwork(String reqStr) {
        return Observable.create(new SearchSourceSubscriber(this, reqStr, 0));
    }

    private Observable<List<GeoPlace>> dataFromCache(String reqStr) {
        return Observable.create(new SearchSourceSubscriber(this, reqStr, 1));
    }

    private Observable<List<GeoPlace>> dataFromAccurateLocations(String reqStr) {
        return Observable.create(new ObservableOnSubscribe<List<GeoPlace>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GeoPlace>> emitter) throws Exception {
                List<GeoPlace> geoAccurateLocations = new ArrayList<>();
                // A held non-empty list is filtered on matching_name, the full name; only an empty
                // list triggers the accurate-location request.
                if (listGeoPlace.size() > 0) {
                    for (int index = 0; index < listGeoPlace.size(); index++) {
                        if (isMatch(listGeoPlace.get(index).matching_name, reqStr)) {
                            geoAccurateLocations.add(listGeoPlace.get(index));
                        }
                    }
                    if (!CollectionUtils.isEmpty(geoAccurateLocations)) {
                        emitter.onNext(geoAccurateLocations);
                    }
                    emitter.onComplete();
                } else {
                    mApiHelper.getPlaceFromAccurate(new RequestCallBack() {
                        @Override
                        public void onSuccess(RequestApi requestApi, String data) {
                            List<AccurateLocation> locationList = Utils.toList(data, AccurateLocation.class);
                            List<GeoPlace> accuratePlaces = new ArrayList<>();
                            for (int index = 0; index < locationList.size(); index++) {
                                // Places from the response are filtered on localizedName, and the
                                // stored full name adds the country, as in Hanoi, Vietnam.
                                if (isMatch(locationList.get(index).localizedName, reqStr)) {
                                    GeoPlace alertPlace = new GeoPlace();
                                    alertPlace.address_name = locationList.get(index).localizedName;
                                    alertPlace.latitude = locationList.get(index).geoPosition.latitude;
                                    alertPlace.longitude = locationList.get(index).geoPosition.longitude;
                                    alertPlace.matching_name = locationList.get(index).localizedName + ", " + locationList.get(index).country.countryName;
                                    accuratePlaces.add(alertPlace);
                                }
                            }
                            if (!CollectionUtils.isEmpty(accuratePlaces)) {
                                emitter.onNext(accuratePlaces);
                            }
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(RequestApi requestApi, String content) {
                            // A failed request completes empty so that concat moves on to MapBox.
                            emitter.onComplete();
                        }
                    });
                }
            }
        });
    }

    private Observer<List<GeoPlace>> getObserver() {
        return new Observer<List<GeoPlace>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<GeoPlace> value) {
                // Receives at most one list, because of firstElement upstream.
                mListener.onSuccessAutocompleteGeoPlace(value);
            }

            @Override
            public void onError(Throwable e) {
                // Exceptions thrown synchronously inside a source's subscribe end here, such as
                // isMatch on a null name while filtering the held list or the cache.
                mListener.onSearchFailure();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private void loadNetworkPlaces(String reqStr, ObservableEmitter<List<GeoPlace>> emitter) throws Exception {
        mApiHelper.getPlaceFromMapBox(reqStr, mApiHelper.getKeyMapBox2(), new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi requestApi, String data) {
                // Only responses tagged as the MapBox place request are handled here.
                if (requestApi.equals(RequestApi.API_PLACE_MAP_BOOK)) {
                    DebugLog.logd("onSuccess 1");
                    BoxAddress boxAddress = Utils.parserObject(data, BoxAddress.class);
                    // Unparseable data completes empty, letting the cache source run next.
                    if (boxAddress == null) {
                        emitter.onComplete();
                        return;
                    }
                    buildPlaces(boxAddress);
                    // The emitted list is listGeoPlace itself, which buildPlaces has just
                    // refilled.
                    List<GeoPlace> geoPlaceList = listGeoPlace;
                    emitter.onNext(geoPlaceList);
                    emitter.onComplete();
                }
            }

            // A failure of the second request also completes empty, so the cache is tried.
            @Override
            public void onFailure(RequestApi requestApi, String content) {
                // Retry once with the second MapBox key
                mApiHelper.getPlaceFromMapBox(reqStr, mApiHelper.getKeyMapBox3(), new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi requestApi, String data) {
                        if (requestApi.equals(RequestApi.API_PLACE_MAP_BOOK)) {
                            BoxAddress boxAddress = Utils.parserObject(data, BoxAddress.class);
                            if (boxAddress == null) {
                                emitter.onComplete();
                                return;
                            }
                            buildPlaces(boxAddress);
                            List<GeoPlace> geoPlaceList = listGeoPlace;
                            emitter.onNext(geoPlaceList);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onFailure(RequestApi requestApi, String content) {
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private Observable<String> fromSearchView(@NonNull EditText searchView) {
        final PublishSubject<String> subject = PublishSubject.create();

        // Both beforeTextChanged and onTextChanged push text, so each edit emits the old text and
        // then the new one, and the one-second debounce keeps only the last value pushed.
        // onStartSearch fires on every push, well before any result arrives.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The text before the change is tested untrimmed, so whitespace-only text is still
                // pushed here.
                if (!TextUtils.isEmpty(s)) {
                    if (mListener != null) {
                        mListener.onStartSearch();
                    }
                    subject.onNext(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence messageTxt, int i, int i1, int i2) {
                // New text that is empty after trimming is not pushed; the old text pushed just
                // before it is then the last value the debounce sees.
                if (!TextUtils.isEmpty(messageTxt.toString().trim())) {
                    if (mListener != null) {
                        mListener.onStartSearch();
                    }
                    subject.onNext(messageTxt.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        return subject;
    }

    /**
     * Lowercases checkStr and trims and lowercases reqStr, then tests containment. For example, "Hanoi, Vietnam"
     * matches " han ". A null checkStr throws.
     */
    private boolean isMatch(String checkStr, String reqStr) {
        checkStr = checkStr.toLowerCase();
        // The test is a plain substring check, so han also matches Chandigarh.
        if (checkStr.contains(reqStr.trim().toLowerCase())) {
            return true;
        }
        return false;
    }

    /**
     * Turns a chosen place into an Address that is not the current location and hands it to the
     * listener to fetch weather.
     */
    public void addAddress(GeoPlace geoPlace) {
        Address address = new Address();
        address.formatted_address = geoPlace.address_name;
        address.isCurrentAddress = false;
        address.latitude = geoPlace.latitude;
        address.longitude = geoPlace.longitude;
        // The id is the current time in milliseconds, so two addresses made in the same
        // millisecond share an id.
        address.setId(System.currentTimeMillis());
        if (mListener != null) {
            mListener.handleGetWeatherDataWithAddress(address);
        }
    }
}
