/*
 * Presenter for the search screen that turns API results and user choices into view updates.
 * loadCities asks the accurate-locations API for a list on the io scheduler, maps each entry to a
 * GeoPlace and hands the list to the view on the main thread. Typed searches and chosen places go
 * to a SearchPlaceHelper built with this presenter as its SearchListener, and those callbacks are
 * forwarded to the view. handleGetWeatherDataWithAddress skips addresses already in the database;
 * otherwise it loads weather under a progress dialog, posts an insert event and asks the view to
 * finish. Every view call checks getMvpView() first, since the view may have detached.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search;

import android.content.Context;
import android.widget.EditText;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.eventbus.Event;
import com.weather.weatherforcast.aleart.widget.data.eventbus.MessageEvent;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.location.AccurateLocation;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.userinterface.search.module.SearchPlaceHelper;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchPresenter extends BasePresenter<SearchMvp> implements SearchListener {

    private Context mContext;
    private AppApiHelper mApiHelper;
    private SearchPlaceHelper mSearchHelper;
    private DatabaseHelper mDatabaseHelper;
    private WeatherDataProvider mWeatherProvider;

    public SearchPresenter(Context context) {
        this.mContext = context;
        this.mApiHelper = new AppApiHelper(context);
        this.mDatabaseHelper = new DatabaseHelper(mContext);
        this.mSearchHelper = new SearchPlaceHelper(mContext, this);
        this.mWeatherProvider = new WeatherDataProvider(mContext);
    }

    /**
     * Wraps the callback API in an Observable that emits one mapped list and then completes. On
     * failure it completes with no list, so the view only sees the loader hidden. Callbacks for
     * any other RequestApi are ignored and leave the stream open.
     */
    private Observable<List<GeoPlace>> dataFromAccurateLocations() {
        return Observable.create(new ObservableOnSubscribe<List<GeoPlace>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<GeoPlace>> emitter) throws Exception {
                mApiHelper.getPlaceFromAccurate(new RequestCallBack() {

                    @Override
                    public void onFailure(RequestApi api, String dataError) {
                        if (RequestApi.API_LOCATIONS_ACCURATE.equals(api)) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onSuccess(RequestApi api, String dataString) {
                        if (RequestApi.API_LOCATIONS_ACCURATE.equals(api)) {
                            List<AccurateLocation> list = Utils.toList(dataString, AccurateLocation.class);
                            List<GeoPlace> listResult = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                GeoPlace geoPlace = new GeoPlace();
                                geoPlace.address_name = list.get(i).localizedName;
                                geoPlace.latitude = list.get(i).geoPosition.latitude;
                                geoPlace.longitude = list.get(i).geoPosition.longitude;
                                // Label for the row; for example localizedName Hanoi with
                                // countryName Vietnam gives "Hanoi, Vietnam".
                                geoPlace.matching_name = list.get(i).localizedName + ", " + list.get(i).country.countryName;
                                listResult.add(geoPlace);
                            }
                            emitter.onNext(listResult);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    private void getWeatherApiCall(final Address address) {
        // A place already stored is refused with a toast, before any dialog or network call.
        if (mDatabaseHelper.isExistAddress(address)) {
            UtilsLib.showToast(mContext, mContext.getString(R.string.lbl_exist_address));
            return;
        }
        // Both onError and onNext dismiss this dialog; onComplete leaves it alone.
        Utils.showProgress(mContext, mContext.getString(R.string.lbl_fetch_location_data));
        mWeatherProvider.loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onError(Throwable e) {
                UtilsLib.showToast(mContext,
                        mContext.getString(R.string.network_not_found));
                Utils.dismissCurrentDialog();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Weather weather) {
                Utils.dismissCurrentDialog();
                EventBus.getDefault().post(new MessageEvent(Event.EVENT_INSERT_ADDRESS));
                if (getMvpView() != null) {
                    getMvpView().finishSearchActivity(address);
                }
            }
        });
    }

    public void doSearchAddress(EditText etActionSearch, List<GeoPlace> listAddress) {
        // The list is the activity's geoPlaces, passed by reference, so the helper sees each later
        // refill.
        mSearchHelper.automationSearchPlaceApi(etActionSearch, listAddress);
    }

    @Override
    public void handleGetWeatherDataWithAddress(Address address) {
        getWeatherApiCall(address);
    }

    public void insertAddress(GeoPlace address) {
        // Without a network the choice is dropped with a toast and nothing reaches the helper.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
            return;
        }
        mSearchHelper.addAddress(address);
    }

    public void loadCities() {
        if (getMvpView() != null) {
            getMvpView().showLoading();
        }
        // doOnComplete hides the loader even when the API failed and no list came; on success the
        // consumer hides it too, and the second hide just repeats the same state.
        dataFromAccurateLocations().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (getMvpView() != null) {
                            getMvpView().hideLoading();
                        }
                    }
                })
                .subscribe(
                        new Consumer<List<GeoPlace>>() {
                            @Override
                            public void accept(List<GeoPlace> mBeanCities) throws Exception {
                                if (getMvpView() != null) {
                                    getMvpView().hideLoading();
                                    getMvpView().setDataForViews(mBeanCities);
                                }
                            }
                        });
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSearchFailure() {
        if (getMvpView() != null) {
            getMvpView().hideLoading();
            getMvpView().onSearchFailure();
        }

    }

    @Override
    public void onStartSearch() {
        if (getMvpView() != null) {
            getMvpView().showLoading();
        }
    }

    @Override
    public void onSuccessAutocompleteGeoPlace(List<GeoPlace> geoPlaces) {
        // Once typed-search results arrive, the popular-locations button is hidden and the list
        // shows the matches instead.
        if (getMvpView() != null) {
            getMvpView().setDataForViews(geoPlaces);
            getMvpView().hidePopularLocation();
            getMvpView().hideLoading();
        }
    }
}
