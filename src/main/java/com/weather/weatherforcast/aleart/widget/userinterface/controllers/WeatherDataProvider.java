/*
 * Fetches weather for an Address from one of three provider paths, converts each response into the
 * app's Weather model, stores it in the local database and passes it to a WeatherDataObserver.
 * loadDataWithSource reads a saved int preference and picks loadDataDarkSky, loadDataWeatherBit or
 * loadDataAccurateWeather; each of these first checks connectivity and reports onError(null) when
 * offline. Each network call is an AppApiHelper callback wrapped in Observable.create, and the
 * parts are combined with concat plus firstElement or with zip, cached through insertAddress and
 * delivered on the Android main thread. The three load methods store the address and observer in
 * mAddress and mWeatherDataObserver, which the later conversion and delivery steps read. An
 * earlier load still in flight therefore reports to whichever observer and address the most recent
 * load stored.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import android.content.Context;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.location.AccurateLocation;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.AccurateWeather;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current.Current;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DailyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DataDayPoint;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly.DataHourPoint;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly.HourlyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality.AqiDetail;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Currently;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Daily;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Hourly;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Indices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Quality;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherBitUtils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;
import com.weather.weatherforcast.aleart.widget.wallpaper.WallpaperHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one API helper, one database helper and one wallpaper helper for its lifetime. Callers
 * reuse an instance across loads, and each load call overwrites the shared address and observer
 * fields.
 */
public class WeatherDataProvider {

    private Context mContext;
    private AppApiHelper mApiHelper;
    private DatabaseHelper mDatabaseHelper;
    /**
     * The address of the most recent load call. The conversion step copies its formatted_address
     * into the result, and the cache step passes it to insertAddress, so both depend on this field
     * rather than on a method argument.
     */
    private Address mAddress;
    /**
     * The observer of the most recent load call. Delivery code checks it for null before each
     * call, so a load started with a null observer still fetches and caches but reports nothing.
     */
    private WeatherDataObserver mWeatherDataObserver;
    /**
     * Used only by the observer from getObserver, so only the DarkSky path asks it for a
     * wallpaper.
     */
    private WallpaperHelper mWallpaperHelper;

    /**
     * Builds all three helpers from the same Context, so the provider keeps that Context for as
     * long as it lives.
     */
    public WeatherDataProvider(Context context) {
        this.mContext = context;
        this.mApiHelper = new AppApiHelper(this.mContext);
        this.mDatabaseHelper = new DatabaseHelper(this.mContext);
        this.mWallpaperHelper = new WallpaperHelper(this.mContext);
    }

    /**
     * Picks the database write from the address flag. For the current-location address,
     * replaceCurrentAddress is called; any other address is passed to insertAddress. This keeps
     * the current location a replaced entry instead of a growing list.
     */
    private void insertAddress(Address address, Weather weather) {
        boolean isCurrent = address.isCurrentAddress;
        if (isCurrent) {
            mDatabaseHelper.replaceCurrentAddress(address, weather);
        } else {
            mDatabaseHelper.insertAddress(address, weather);
        }
    }

    /**
     * Routes to the source saved in Settings (KEY_DATA_SOURCE_WEATHER).
     */
    public void loadDataWithSource(Address address, WeatherDataObserver weatherDataObserver) {
        // The source saved in Settings: 0 Dark Sky, 1 AccuWeather, 2 WeatherBit.
        int typeDataSource = PreferencesHelper.getInstances().getInt("KEY_DATA_SOURCE_WEATHER", mContext, MyRemoteServer.getDefaultTypeDataSource());
        DebugLog.logd("DataSource ::Type :: " + typeDataSource);
        // Any stored value other than 0 or 2, including values outside the expected range, falls
        // through to the default branch and uses the location-key based provider.
        switch (typeDataSource) {
            case 0:
                loadDataDarkSky(address, weatherDataObserver);
                break;
            case 2:
                loadDataWeatherBit(address, weatherDataObserver);
                break;
            default:
                loadDataAccurateWeather(address, weatherDataObserver);
        }
    }

    /**
     * Static bridges for WeatherFetchSubscriber and CallbackDispatcher.
     */
    public static void runDarkSkyRequest(WeatherDataProvider provider, Address address, ObservableEmitter<Weather> emitter) {
        // Runs the private DarkSky request against a caller-supplied emitter. That emitter
        // receives the same onNext, onComplete and onError calls that getWeatherDataFromDarkSky
        // would produce.
        provider.requestDarkSky(address, emitter);
    }

    /**
     * Same bridge for the own-API request. That request never calls onError, so the emitter only
     * ever sees onNext followed by onComplete, or onComplete alone.
     */
    public static void invokeMyApiRequest(WeatherDataProvider provider, Address address, ObservableEmitter<Weather> emitter) {
        provider.requestMyApi(address, emitter);
    }

    /**
     * Gives outside callers the same current-versus-other database write that the load paths use.
     */
    public static void insertDarkSkyWeather(WeatherDataProvider provider, Address address, Weather weather) {
        provider.insertAddress(address, weather);
    }

    /**
     * Two-step flow. The latitude and longitude are first resolved to an AccurateLocation through
     * a plain callback. getWeatherData then fetches current, daily and hourly data by that
     * location's key. The fields are set before the connectivity check, so an offline call still
     * replaces the stored address and observer.
     */
    public void loadDataAccurateWeather(Address address, WeatherDataObserver weatherDataObserver) {
        mAddress = address;
        mWeatherDataObserver = weatherDataObserver;

        // Offline is reported as onError(null). Observers must accept a null Throwable, and they
        // get no onComplete in this case.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            if (mWeatherDataObserver != null) {
                mWeatherDataObserver.onError(null);
            }
            return;
        }

        double latitude = address.latitude;
        double longitude = address.longitude;
        // This lookup is not an Observable, so nothing here is disposable. The callback runs on
        // whatever thread AppApiHelper uses, and getWeatherData starts the Rx chain from there.
        mApiHelper.getAddressAccurateWithLatLng(latitude, longitude, new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi apiCall, String result) {
                // The callback can be shared by several request kinds, so only the address-lookup
                // result is handled; other apiCall values are ignored.
                if (apiCall.equals(RequestApi.API_GET_ADDRESS)) {
                    try {
                        AccurateLocation addressOject = Utils.parserObject(result, AccurateLocation.class);
                        // A parse failure, including one thrown inside getWeatherData while the
                        // chain is being built, is reported through the observer instead of being
                        // thrown back into the API helper.
                        getWeatherData(addressOject);
                    } catch (Exception ex) {
                        if (mWeatherDataObserver != null) {
                            mWeatherDataObserver.onError(ex);
                        }
                    }
                }
            }

            @Override
            public void onFailure(RequestApi apiCall, String error) {
                // Only a failed address lookup is reported, as onError(null); failures tagged with
                // another request kind are dropped.
                if (RequestApi.API_GET_ADDRESS.equals(apiCall)) {
                    if (mWeatherDataObserver != null) {
                        mWeatherDataObserver.onError(null);
                    }
                }
            }
        });
    }

    // Loads current, daily and hourly data for the location and merges them into one result
    private void getWeatherData(AccurateLocation address) {
        // zip waits for one item from each of the three sources and pairs them in order. If any
        // source completes without emitting, which each one does on request failure, zip completes
        // with no item. The observer then gets onComplete but no Weather.
        Observable.zip(observableCurrently(address.locationKey), observableDaily(address.locationKey), observableHourly(address.locationKey),
            new Function3<AccurateWeather, AccurateWeather, AccurateWeather, AccurateWeather>() {
                @Override
                public AccurateWeather apply(AccurateWeather accurateCurrent, AccurateWeather accurateDaily, AccurateWeather accuratePackage) throws Exception {
                    // Each source fills only its own part of an AccurateWeather, so a fresh object
                    // takes currently from the first, dailyInfo from the second and hourlyInfo
                    // from the third. Any other field, such as aqiDetail, stays at its default.
                    AccurateWeather resultEntity = new AccurateWeather();
                    resultEntity.currently = accurateCurrent.currently;
                    resultEntity.dailyInfo = accurateDaily.dailyInfo;
                    resultEntity.hourlyInfo = accuratePackage.hourlyInfo;
                    return resultEntity;
                }
            })
            .flatMap(new Function<AccurateWeather, ObservableSource<Weather>>() {
                @Override
                public ObservableSource<Weather> apply(AccurateWeather accurateWeather) throws Exception {
                    return dataCache(accurateWeather, address);
                }
            })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Weather>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Weather weather) {
                    // The observer field is read at delivery time, not at subscription time, so it
                    // may belong to a newer load call.
                    if (mWeatherDataObserver != null) {
                        mWeatherDataObserver.onNext(weather);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mWeatherDataObserver != null) {
                        mWeatherDataObserver.onError(e);
                    }

                }

                @Override
                public void onComplete() {
                    if (mWeatherDataObserver != null) {
                        mWeatherDataObserver.onComplete();
                    }
                }
            });
    }

    /**
     * Wraps the converted Weather so it is stored before the observer sees it. doOnNext runs ahead
     * of the downstream onNext, which means the database already holds the new data when onNext
     * fires.
     */
    private Observable<Weather> dataCache(AccurateWeather accurateWeather, final AccurateLocation locationEntity) {
        return getWeatherEntity(accurateWeather, locationEntity).doOnNext(new Consumer<Weather>() {
            @Override
            public void accept(Weather weather) throws Exception {
                // The location key from the lookup is stored on the Weather.
                // loadDataWithIndicesApi later reads currentWeather.locationKey to request the
                // indices.
                if (weather != null) {
                    weather.setLocationKey(locationEntity.locationKey);
                    // The database write uses mAddress, not locationEntity. Its isCurrentAddress
                    // flag decides between replace and insert.
                    insertAddress(mAddress, weather);
                }
            }
        });
    }

    // Converts the accurate-weather response into the app's Weather model
    private Observable<Weather> getWeatherEntity(final AccurateWeather accurateWeather, final AccurateLocation locationEntity) {
        // The conversion runs only when subscribed, inside the flatMap on the IO thread, and it
        // emits exactly one model or one error.
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                // Every nested field is read without null checks, so a missing section throws a
                // NullPointerException. The catch below turns that into onError.
                try {
                    Weather model = new Weather();
                    Currently dataCurrently = new Currently();
                    dataCurrently.summary = accurateWeather.currently.status;
                    dataCurrently.icon = WeatherUtils.getTextIcon(accurateWeather.currently.weatherIcon);
                    dataCurrently.pressure = accurateWeather.currently.pressure.metric.value;
                    // The provider gives cloud cover as a percentage, and the model keeps a
                    // fraction: 75 becomes 0.75.
                    dataCurrently.cloudCover = (float) accurateWeather.currently.cloudCover / 100.f;
                    // Visibility is read from the metric value and converted from kilometres to
                    // miles. Wind speed below uses the same conversion, so km/h becomes mph.
                    dataCurrently.visibility = Utils.convertKmToMi(accurateWeather.currently.visibility.metric.value);
                    dataCurrently.apparentTemperature = accurateWeather.currently.apparentTemperature.metric.value;
                    dataCurrently.precipType = accurateWeather.currently.precipitationType;
                    dataCurrently.temperature = accurateWeather.currently.temperature.metric.value;
                    dataCurrently.dewPoint = accurateWeather.currently.dewPoint.metric.value;
                    dataCurrently.ozone = "";
                    dataCurrently.time = accurateWeather.currently.time;
                    dataCurrently.windSpeed = Utils.convertKmToMi(accurateWeather.currently.wind.windSpeed.metric.value);
                    dataCurrently.windBearing = (double) accurateWeather.currently.wind.windDirection.degrees;
                    // Humidity goes from percent to fraction, so 64 becomes 0.64.
                    dataCurrently.humidity = accurateWeather.currently.humidity / 100.f;
                    dataCurrently.uvIndex = (float) accurateWeather.currently.uvIndex;

                    Hourly dataHourly = new Hourly();
                    ArrayList<DataHour> dataHours = new ArrayList<>();
                    // Hours keep the response order. Element 0 is used below as the source of the
                    // current precipitation probability, so the order matters.
                    for (int i = 0; i < accurateWeather.hourlyInfo.dataHours.size(); i++) {
                        DataHourPoint dataHour = accurateWeather.hourlyInfo.dataHours.get(i);
                        DataHour dt = new DataHour();
                        dt.setFormatter_address("");
                        dt.setSummary(dataHour.iconPhrase);
                        dt.setIcon(WeatherUtils.getTextIcon(dataHour.weatherIcon));
                        // Each hour takes the current pressure, so every hourly row shows the same
                        // pressure.
                        dt.setPressure(dataCurrently.pressure);
                        dt.setCloudCover(dataHour.cloudCover / 100.f);
                        dt.setVisibility(Utils.convertKmToMi(dataHour.visibility.visibility));
                        // Hourly temperature, feels-like temperature and dew point pass through
                        // convertFtoC. The current values above are read from the metric fields
                        // without conversion, so both end up in the same unit only if these hourly
                        // fields are in Fahrenheit.
                        dt.setApparentTemperature(Utils.convertFtoC(dataHour.feelsLikeTemperatureHourly.temperature));
                        dt.setPrecipType("");
                        dt.setPrecipIntensity(dataHour.rainHourly.snow);
                        dt.setTemperature(Utils.convertFtoC(dataHour.temperatureHourly.temperatureHourly));
                        dt.setDewPoint(Utils.convertFtoC(dataHour.dewPointHourly.dewPoint));
                        dt.setOzone("");
                        dt.setTime(dataHour.timeMilliSecondHourly);
                        dt.setWindSpeed(Utils.convertKmToMi(dataHour.windHourly.speed.value));
                        dt.setWindBearing((double) dataHour.windHourly.direction.degrees);
                        dt.setHumidity(dataHour.humidity / 100.f);
                        // The probability is stored as a string fraction: a value of 40 becomes
                        // "0.4".
                        dt.setPrecipProbability(String.valueOf(dataHour.rainProbability / 100.f));
                        dt.setUvIndex(dataHour.uvIndex);
                        dataHours.add(dt);
                    }
                    dataHourly.data = dataHours;
                    // The current conditions hold no chance of precipitation; the coming hour's row gives it.
                    dataCurrently.precipProbability = dataHours.get(0).getPrecipProbability();

                    Daily dataDaily = new Daily();
                    ArrayList<DataDay> dataDays = new ArrayList<>();
                    // Converts each forecast day. Several fields have no per-day source here and
                    // are copied from dataCurrently, so they are identical across all days.
                    for (DataDayPoint dataDay : accurateWeather.dailyInfo.dataDays) {
                        DataDay dp = new DataDay();
                        dp.setFormatter_address("");
                        dp.setSunsetTime(dataDay.sun.currentTimeSunset);
                        dp.setIcon(WeatherUtils.getTextIcon(dataDay.dayDetails.icon));
                        dp.setSummary(dataDay.dayDetails.statusWeather);
                        // Daily visibility, pressure, humidity and dew point are all taken from
                        // the current conditions rather than from the day entry.
                        dp.setVisibility(dataCurrently.visibility);
                        // Concatenating with an empty string turns the fraction into text: 20
                        // becomes "0.2".
                        dp.setPrecipProbability(dataDay.dayDetails.precipitationProbability / 100.f + "");
                        dp.setPrecipIntensity(dataDay.dayDetails.rain.value);
                        dp.setTime(dataDay.timeMilliSecondDate);
                        dp.setPressure(dataCurrently.pressure);
                        dp.setCloudCover(dataDay.dayDetails.cloudCover / 100.f);
                        // Max and min go through convertFtoC. The apparent max and min below reuse
                        // the same two values, so apparent and actual temperatures are equal on
                        // each day.
                        dp.setTemperatureMax(Utils.convertFtoC(dataDay.temperature.temperatureMax.value));
                        dp.setTemperatureMin(Utils.convertFtoC(dataDay.temperature.temperatureMin.value));
                        // The moon age is mapped to the model's moon-phase value by WeatherUtils.
                        dp.setMoonPhase(WeatherUtils.moonPhase(dataDay.moon.age));
                        dp.setSunriseTime(dataDay.sun.currentTimeSunrise);
                        dp.setWindSpeed(Utils.convertKmToMi(dataDay.dayDetails.wind.speed.value));
                        dp.setWindBearing((double) dataDay.dayDetails.wind.direction.degrees);
                        // Reads the UV value from the sixth airAndPollens entry. If a day has
                        // fewer than six entries, the get throws and the whole conversion ends in
                        // onError.
                        dp.setUvIndex(dataDay.airAndPollens.get(5).valueIndex);
                        dp.setApparentTemperatureMax(Utils.convertFtoC(dataDay.temperature.temperatureMax.value));
                        // The apparent minimum is stored as a String, unlike the numeric maximum
                        // on the line above.
                        dp.setApparentTemperatureMin(String.valueOf(Utils.convertFtoC(dataDay.temperature.temperatureMin.value)));
                        dp.setHumidity(dataCurrently.humidity);
                        dp.setDewPoint(dataCurrently.dewPoint);
                        dataDays.add(dp);
                    }
                    dataDaily.data = dataDays;

                    // Created on every call, but only attached to the model inside the branch
                    // below.
                    Quality quality = new Quality();
                    // No Quality is set when aqiDetail is null, so the home card is hidden. The
                    // merge in getWeatherData copies only currently, dailyInfo and hourlyInfo.
                    if (accurateWeather.aqiDetail != null) {
                        quality.setAqiIndex(accurateWeather.aqiDetail.aqiIndex);
                        quality.setCO(accurateWeather.aqiDetail.coValue);
                        quality.setNO2(accurateWeather.aqiDetail.no2Value);
                        quality.setO3(accurateWeather.aqiDetail.o3Value);
                        quality.setPm10(accurateWeather.aqiDetail.pm10Value);
                        quality.setPm25(accurateWeather.aqiDetail.pm25Value);
                        quality.setSO2(accurateWeather.aqiDetail.so2Value);
                        model.setAqicn_data(quality);
                    }

                    model.setDaily(dataDaily);
                    model.setHourly(dataHourly);
                    model.setCurrently(dataCurrently);
                    // Takes the display name from the address of the latest load call, not from
                    // the lookup result.
                    model.setAddressFormatted(mAddress.formatted_address);
                    model.setUpdatedTime(System.currentTimeMillis());
                    // Offset and time-zone name come from the location lookup. The coordinates are
                    // also taken from the lookup response instead of the requested address.
                    model.setOffset(String.valueOf(locationEntity.timeZone.offset));
                    model.setTimezone(locationEntity.timeZone.name);
                    model.setLatitude(String.valueOf(locationEntity.geoPosition.latitude));
                    model.setLongitude(String.valueOf(locationEntity.geoPosition.longitude));
                    // When photo entries exist, one is chosen at random, so repeated loads of the
                    // same place can get different wallpaper URLs. An empty or null list leaves
                    // the wallpaper URL unset.
                    if (!CollectionUtils.isEmpty(accurateWeather.currently.photos)) {
                        int index = new Random().nextInt(accurateWeather.currently.photos.size());
                        model.setUrl_wallpaper(accurateWeather.currently.photos.get(index).photoPortrait);
                    }

                    // A successful conversion emits exactly one model and then completes.
                    emitter.onNext(model);
                    emitter.onComplete();
                } catch (Exception ex) {
                    emitter.onError(ex);
                    emitter.onComplete();
                    DebugLog.loge(ex);
                }
            }
        });
    }

    /**
     * WeatherBit daily forecast as a Weather holding only the daily part, for the zip in
     * loadDataWeatherBit. On success it emits one item and completes; on parse failure it errors;
     * on request failure it completes empty.
     */
    private Observable<Weather> observableDailyWeatherBit(final double latitude, final double longitude) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                // The request starts when the Observable is subscribed, and the emitter is
                // completed from the API callback.
                mApiHelper.getDailyForecastWeatherBitApi(latitude, longitude, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_DAILY_BIT)) {
                            try {
                                Weather weatherCard = new Weather();
                                ArrayList<DataDay> dataDayArrayList = new ArrayList<>();
                                // The JSON is read with getX calls, so any missing key throws
                                // JSONException and the stream errors instead of leaving a field
                                // unset.
                                JSONObject oldDailyObj = new JSONObject(result);
                                JSONArray oldArrayDaily = oldDailyObj.getJSONArray("data");
                                for (int i = 0; i < oldArrayDaily.length(); i++) {
                                    DataDay dataDay = new DataDay();
                                    JSONObject obj = oldArrayDaily.getJSONObject(i);
                                    JSONObject detailWeather = obj.getJSONObject("weather");
                                    dataDay.setIcon(WeatherBitUtils.icon(detailWeather.getInt("code"), detailWeather.getString("icon")));
                                    dataDay.setSummary(detailWeather.getString("description"));
                                    dataDay.setVisibility(Utils.convertKmToMi(obj.getDouble("vis")));
                                    dataDay.setPrecipIntensity(obj.getDouble("precip"));
                                    // "pop" is a percentage; dividing by 100 gives the fraction
                                    // string, so 30 becomes "0.3".
                                    dataDay.setPrecipProbability(String.valueOf(obj.getDouble("pop") / 100));
                                    dataDay.setOzone(String.valueOf(obj.getDouble("ozone")));
                                    dataDay.setTime(obj.getLong("ts"));
                                    dataDay.setPressure(obj.getDouble("pres"));
                                    // Percent values for clouds and humidity become fractions,
                                    // matching the other provider paths.
                                    dataDay.setCloudCover(obj.getDouble("clouds") / 100);
                                    dataDay.setTemperatureMin(obj.getDouble("min_temp"));
                                    dataDay.setDewPoint(obj.getDouble("dewpt"));
                                    dataDay.setSunriseTime(obj.getLong("sunrise_ts"));
                                    dataDay.setSunsetTime(obj.getLong("sunset_ts"));
                                    // Wind speed is converted from metres per second to miles per
                                    // hour.
                                    dataDay.setWindSpeed(Utils.convertMsToMph(obj.getDouble("wind_spd")));
                                    dataDay.setHumidity(obj.getDouble("rh") / 100);
                                    dataDay.setMoonPhase(obj.getDouble("moon_phase_lunation"));
                                    dataDay.setWindBearing(obj.getDouble("wind_dir"));
                                    dataDay.setTemperatureMax(obj.getDouble("max_temp"));
                                    dataDay.setUvIndex((float) obj.getDouble("uv"));
                                    dataDayArrayList.add(dataDay);
                                }
                                Daily daily = new Daily();
                                daily.data = dataDayArrayList;
                                weatherCard.setDaily(daily);
                                emitter.onNext(weatherCard);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                                DebugLog.loge(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String result) {
                        // Completing empty on failure makes the enclosing zip complete with no
                        // combined Weather.
                        if (apiCall.equals(RequestApi.API_DAILY_BIT)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * WeatherBit hourly forecast as a Weather holding only the hourly part. It behaves like the
     * daily source: one item on success, an error on a parse failure, and an empty completion on a
     * request failure.
     */
    private Observable<Weather> observableHourlyWeatherBit(final double latitude, final double longitude) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                mApiHelper.getHourlyForecastWeatherBitApi(latitude, longitude, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_HOURLY_BIT)) {
                            try {
                                Weather weatherCard = new Weather();
                                ArrayList<DataHour> dataHourArrayList = new ArrayList<>();
                                JSONObject oldHoulyObj = new JSONObject(result);
                                JSONArray oldArrayHouly = oldHoulyObj.getJSONArray("data");
                                for (int i = 0; i < oldArrayHouly.length(); i++) {
                                    DataHour dataHour = new DataHour();
                                    JSONObject obj = oldArrayHouly.getJSONObject(i);
                                    JSONObject detailWeather = obj.getJSONObject("weather");
                                    dataHour.setSummary(detailWeather.getString("description"));
                                    dataHour.setIcon(WeatherBitUtils.icon(detailWeather.getInt("code"), detailWeather.getString("icon")));
                                    dataHour.setPressure(obj.getDouble("pres"));
                                    dataHour.setCloudCover(obj.getDouble("clouds") / 100);
                                    dataHour.setVisibility(Utils.convertKmToMi(obj.getDouble("vis")));
                                    dataHour.setApparentTemperature(obj.getDouble("app_temp"));
                                    // The precipitation type is the fixed string "0", not read
                                    // from the response.
                                    dataHour.setPrecipType("0");
                                    dataHour.setPrecipIntensity(obj.getDouble("precip"));
                                    dataHour.setTemperature(obj.getDouble("temp"));
                                    dataHour.setDewPoint(obj.getDouble("dewpt"));
                                    dataHour.setOzone(obj.getString("ozone"));
                                    dataHour.setTime(obj.getLong("ts"));
                                    dataHour.setWindSpeed(Utils.convertMsToMph(obj.getDouble("wind_spd")));
                                    dataHour.setHumidity(obj.getDouble("rh") / 100);
                                    dataHour.setWindBearing(obj.getDouble("wind_dir"));
                                    // Same percent-to-fraction step as the daily data. This list's
                                    // element 0 later supplies the current precipitation
                                    // probability.
                                    dataHour.setPrecipProbability(String.valueOf(obj.getDouble("pop") / 100));
                                    dataHour.setUvIndex((float) obj.getDouble("uv"));
                                    dataHourArrayList.add(dataHour);
                                }
                                Hourly hourly = new Hourly();
                                hourly.data = dataHourArrayList;
                                weatherCard.setHourly(hourly);
                                emitter.onNext(weatherCard);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                                DebugLog.loge(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_HOURLY_BIT)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * WeatherBit current conditions from the first element of the "data" array. An empty array
     * throws, which is reported as onError.
     */
    private Observable<Weather> observableCurrentlyWeatherBit(final double latitude, final double longitude) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                mApiHelper.getCurrentForecastWeatherBitApi(latitude, longitude, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_CURRENT_BIT)) {
                            try {
                                Weather weatherCard = new Weather();
                                Currently dataCurrently = new Currently();
                                JSONArray oldArray = new JSONObject(result).getJSONArray("data");
                                JSONObject object = oldArray.getJSONObject(0);
                                JSONObject detailWeather = object.getJSONObject("weather");
                                dataCurrently.summary = detailWeather.getString("description");
                                dataCurrently.icon = WeatherBitUtils.icon(detailWeather.getInt("code"), detailWeather.getString("icon"));
                                dataCurrently.pressure = object.getDouble("pres");
                                dataCurrently.cloudCover = object.getDouble("clouds") / 100;
                                // The converted visibility is rounded to whole miles: 10 km is
                                // about 6.21 mi, stored as 6.
                                dataCurrently.visibility = Math.round(Utils.convertKmToMi(object.getDouble("vis")));
                                dataCurrently.apparentTemperature = object.getDouble("app_temp");
                                // Precipitation type and ozone are fixed strings here, not values
                                // read from the response.
                                dataCurrently.precipType = "rain";
                                dataCurrently.precipIntensity = object.getDouble("precip");
                                dataCurrently.temperature = object.getDouble("temp");
                                dataCurrently.dewPoint = object.getDouble("dewpt");
                                dataCurrently.ozone = "0";
                                dataCurrently.time = object.getLong("ts");
                                dataCurrently.windSpeed = Utils.convertMsToMph(object.getDouble("wind_spd"));
                                dataCurrently.windBearing = object.getDouble("wind_dir");
                                dataCurrently.humidity = object.getDouble("rh") / 100;
                                dataCurrently.uvIndex = (float) object.getDouble("uv");
                                weatherCard.setCurrently(dataCurrently);
                                // The time-zone ID is kept on this partial Weather, because the
                                // zip function needs it to compute the offset.
                                weatherCard.timezone = object.getString("timezone");
                                emitter.onNext(weatherCard);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                                DebugLog.loge(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_CURRENT_BIT)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * WeatherBit air quality. Only the first data element's "aqi" is read, so the other pollutant
     * fields of Quality stay at their defaults.
     */
    private Observable<Weather> observableAqiCurrentlyWeatherBit(final double latitude, final double longitude) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                mApiHelper.getCurrentAqiWeatherBitApi(latitude, longitude, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_AQI_BIT)) {
                            try {
                                Weather weatherCard = new Weather();
                                JSONObject object = new JSONObject(result).getJSONArray("data").getJSONObject(0);
                                Quality quality = new Quality();
                                quality.setAqiIndex(object.getInt("aqi"));
                                weatherCard.setAqicn_data(quality);
                                emitter.onNext(weatherCard);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                                DebugLog.loge(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String result) {
                        // A failed request completes empty, which also ends the WeatherBit zip
                        // without a result.
                        if (RequestApi.API_AQI_BIT.equals(apiCall)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Air-quality lookup by coordinates that returns an AccurateWeather holding only aqiDetail.
     * Both a missing "data" object and a failed request still produce one item, so a combining
     * step receives a value.
     */
    public Observable<AccurateWeather> observableAqiCurrent(final double latitude, final double longitude) {
        return Observable.create(new ObservableOnSubscribe<AccurateWeather>() {
            @Override
            public void subscribe(ObservableEmitter<AccurateWeather> emitter) throws Exception {
                mApiHelper.getWAqiForecastApi(latitude, longitude, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (RequestApi.API_WAQI_INFO.equals(apiCall)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                JSONObject jsonDataChild = jsonObject.optJSONObject("data");
                                AccurateWeather accurateWeather = new AccurateWeather();
                                AqiDetail aqiDetail = new AqiDetail();
                                // When "data" is absent, an AqiDetail with its default field
                                // values is emitted instead of an error.
                                if (jsonDataChild == null) {
                                    accurateWeather.aqiDetail = aqiDetail;
                                    emitter.onNext(accurateWeather);
                                    emitter.onComplete();
                                    return;
                                }
                                // optInt falls back to 0 when "aqi" is missing or not numeric.
                                int aqiIndex = jsonDataChild.optInt("aqi", 0);
                                // If "iaqi" is absent, optJSONObject returns null and the next
                                // line throws. The catch then completes the stream with no item.
                                JSONObject jsonDataIAQI = jsonDataChild.optJSONObject("iaqi");
                                JSONObject jsonDataCO = jsonDataIAQI.optJSONObject("co");
                                // A missing pollutant object gives 0.0. If the object exists but
                                // its "v" is missing, optDouble returns NaN, so each value is 0.0,
                                // NaN or the reported number.
                                double coValue = jsonDataCO == null ? 0.0 : jsonDataCO.optDouble("v");
                                JSONObject jsonDataNO2 = jsonDataIAQI.optJSONObject("no2");
                                double no2Value = jsonDataNO2 == null ? 0.0 : jsonDataNO2.optDouble("v");
                                JSONObject jsonDataPM10 = jsonDataIAQI.optJSONObject("pm10");
                                double pm10Value = jsonDataPM10 == null ? 0.0 : jsonDataPM10.optDouble("v");
                                JSONObject jsonDataPM25 = jsonDataIAQI.optJSONObject("pm25");
                                double pm25Value = jsonDataPM25 == null ? 0.0 : jsonDataPM25.optDouble("v");
                                JSONObject jsonDataSO2 = jsonDataIAQI.optJSONObject("so2");
                                double so2Value = jsonDataSO2 == null ? 0.0 : jsonDataSO2.optDouble("v");
                                JSONObject jsonDataO3 = jsonDataIAQI.optJSONObject("o3");
                                double o3Value = jsonDataO3 == null ? 0.0 : jsonDataO3.optDouble("v");
                                aqiDetail.aqiIndex = aqiIndex;
                                aqiDetail.pm25Value = pm25Value;
                                aqiDetail.pm10Value = pm10Value;
                                aqiDetail.o3Value = o3Value;
                                aqiDetail.coValue = coValue;
                                aqiDetail.no2Value = no2Value;
                                aqiDetail.so2Value = so2Value;
                                accurateWeather.aqiDetail = aqiDetail;
                                // No item is sent to a disposed subscriber; the stream stops
                                // quietly instead.
                                if (emitter == null) {
                                    return;
                                }
                                if (emitter.isDisposed()) {
                                    return;
                                }
                                emitter.onNext(accurateWeather);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                // Parse errors are only logged, and the stream completes empty
                                // instead of erroring.
                                DebugLog.loge(ex);
                                emitter.onComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String result) {
                        // A failed request still emits a value with every pollutant set to 0.0.
                        // Consumers cannot tell this apart from a real reading of zero.
                        if (RequestApi.API_WAQI_INFO.equals(apiCall)) {
                            AqiDetail aqiDetail = new AqiDetail();
                            aqiDetail.aqiIndex = 0.0;
                            aqiDetail.pm25Value = 0.0;
                            aqiDetail.pm10Value = 0.0;
                            aqiDetail.o3Value = 0.0;
                            aqiDetail.coValue = 0.0;
                            aqiDetail.no2Value = 0.0;
                            aqiDetail.so2Value = 0.0;
                            AccurateWeather accurateWeather = new AccurateWeather();
                            accurateWeather.aqiDetail = aqiDetail;
                            if (emitter != null && !emitter.isDisposed()) {
                                emitter.onNext(accurateWeather);
                                emitter.onComplete();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Resolves a stored location key back to its AccurateLocation. It emits one item and completes
     * on success; a parse error or failed request ends in onError.
     */
    public Observable<AccurateLocation> observableAccurateLocationWithLocationKey(long locationKey) {
        return Observable.create(new ObservableOnSubscribe<AccurateLocation>() {
            @Override
            public void subscribe(ObservableEmitter<AccurateLocation> emitter) throws Exception {
                mApiHelper.getAddressAccurateWithLocationKey(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (apiCall.equals(RequestApi.API_GET_ADDRESS_LOCATION_KEY)) {
                            try {
                                AccurateLocation addressOject = Utils.parserObject(result, AccurateLocation.class);
                                emitter.onNext(addressOject);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {
                        if (RequestApi.API_GET_ADDRESS_LOCATION_KEY.equals(apiCall)) {
                            emitter.onError(null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Day forecast for a location key, parsed straight into DailyInfo. A parse error gives
     * onError, while a failed request completes with no item.
     */
    public Observable<DailyInfo> observableAtDailyPreview(long locationKey) {
        return Observable.create(new ObservableOnSubscribe<DailyInfo>() {
            @Override
            public void subscribe(ObservableEmitter<DailyInfo> emitter) throws Exception {
                mApiHelper.getAtDayForecastAccurateApi(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (RequestApi.API_AT_DAY_WEATHER.equals(apiCall)) {
                            try {
                                // The parsed object is emitted as-is; if parserObject returns
                                // null, the null reaches onNext.
                                emitter.onNext((DailyInfo) Utils.parserObject(result, DailyInfo.class));
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {
                        if (RequestApi.API_AT_DAY_WEATHER.equals(apiCall)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    private Observable<AccurateWeather> observableAqiDaily(long locationKey) {
        return Observable.create(new ObservableOnSubscribe<AccurateWeather>() {
            @Override
            public void subscribe(ObservableEmitter<AccurateWeather> emitter) throws Exception {
                mApiHelper.getAQIDailyForecastAccurateApi(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {

                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {

                    }
                });
            }
        });
    }

    /**
     * Current conditions for a location key, wrapped in an AccurateWeather with only currently
     * set, as the first zip source in getWeatherData.
     */
    private Observable<AccurateWeather> observableCurrently(final long locationKey) {
        return Observable.create(new ObservableOnSubscribe<AccurateWeather>() {
            @Override
            public void subscribe(ObservableEmitter<AccurateWeather> emitter) throws Exception {
                mApiHelper.getCurrentlyForecastAccurateApi(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (RequestApi.API_CURRENTLY_WEATHER_ACCURATE.equals(apiCall)) {
                            try {
                                // The response is a JSON array, and only its first element is
                                // used. An empty array throws, which becomes onError.
                                List<Current> currentList = Utils.toList(result, Current.class);
                                AccurateWeather resultEntity = new AccurateWeather();
                                resultEntity.currently = currentList.get(0);
                                emitter.onNext(resultEntity);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {
                        if (RequestApi.API_CURRENTLY_WEATHER_ACCURATE.equals(apiCall)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Daily forecast for a location key, wrapped in an AccurateWeather with only dailyInfo set; it
     * is the second zip source.
     */
    private Observable<AccurateWeather> observableDaily(final long locationKey) {
        return Observable.create(new ObservableOnSubscribe<AccurateWeather>() {
            @Override
            public void subscribe(ObservableEmitter<AccurateWeather> emitter) throws Exception {
                mApiHelper.getDailyForecastAccurateApi(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (RequestApi.API_DAILY_WEATHER_ACCURATE.equals(apiCall)) {
                            try {
                                // The whole response is parsed as one DailyInfo, whose dataDays
                                // list drives the daily loop in getWeatherEntity.
                                DailyInfo dailyInfo = Utils.parserObject(result, DailyInfo.class);
                                AccurateWeather resultEntity = new AccurateWeather();
                                resultEntity.dailyInfo = dailyInfo;
                                emitter.onNext(resultEntity);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {
                        if (RequestApi.API_DAILY_WEATHER_ACCURATE.equals(apiCall)) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Hourly forecast for a location key, wrapped in an AccurateWeather with only hourlyInfo set.
     * Unlike the current and daily sources, it checks isDisposed before each emitter call.
     */
    private Observable<AccurateWeather> observableHourly(final long locationKey) {
        return Observable.create(new ObservableOnSubscribe<AccurateWeather>() {
            @Override
            public void subscribe(ObservableEmitter<AccurateWeather> emitter) throws Exception {
                mApiHelper.getHourlyForecastAccurateApi(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (RequestApi.API_HOURLY_WEATHER_ACCURATE.equals(apiCall)) {
                            try {
                                // The response is a top-level array of hour points, placed in a
                                // new HourlyInfo.
                                ArrayList<DataHourPoint> dataPoints = Utils.parserArray(result, DataHourPoint.class);
                                HourlyInfo hourlyInfo = new HourlyInfo();
                                hourlyInfo.dataHours = dataPoints;
                                AccurateWeather resultEntity = new AccurateWeather();
                                resultEntity.hourlyInfo = hourlyInfo;
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(resultEntity);
                                    emitter.onComplete();
                                }
                            } catch (Exception ex) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(ex);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {
                        if (RequestApi.API_HOURLY_WEATHER_ACCURATE.equals(apiCall)) {
                            if (!emitter.isDisposed()) {
                                emitter.onComplete();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Activity-index forecast for a location key, returned as a Weather with only indices set.
     * Every emitter call is guarded by isDisposed.
     */
    private Observable<Weather> observableIndicesForecast(final long locationKey) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                mApiHelper.getMetaIndexForecastAccurateApi(locationKey, new RequestCallBack() {
                    @Override
                    public void onSuccess(RequestApi apiCall, String result) {
                        if (RequestApi.API_INDICES_WEATHER_ACCURATE.equals(apiCall)) {
                            try {
                                // The size is logged, so parserArray must return a list here; a
                                // null list throws, which is caught and reported as onError.
                                List<DataIndices> dataIndices = Utils.parserArray(result, DataIndices.class);
                                DebugLog.logd("dataIndices :: " + dataIndices.size());
                                Indices indices = new Indices();
                                indices.data = dataIndices;
                                Weather resultEntity = new Weather();
                                resultEntity.indices = indices;
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(resultEntity);
                                    emitter.onComplete();
                                }
                            } catch (Exception ex) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(ex);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(RequestApi apiCall, String error) {
                        if (RequestApi.API_INDICES_WEATHER_ACCURATE.equals(apiCall)) {
                            if (!emitter.isDisposed()) {
                                emitter.onComplete();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Parses a full Weather from the response and stamps it with the display name and the current
     * time. A null parse result is returned unchanged, and callers skip it.
     */
    private Weather buildWeatherWithResponse(String formatedName, String result) {
        Weather weather = Utils.parserObject(result, Weather.class);
        if (weather != null) {
            weather.setAddressFormatted(formatedName);
            weather.setUpdatedTime(System.currentTimeMillis());
        }
        return weather;
    }

    /**
     * Own-API request by coordinates. It never signals an error: an unparsable response or a
     * failed request just completes. This is what lets the concat in loadDataDarkSky fall through
     * to the next source.
     */
    private void requestMyApi(Address address, ObservableEmitter<Weather> emitter) {
        mApiHelper.getWeatherDataMyApiCall(address.getLatitude(), address.getLongitude(), new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi apiCall, String result) {
                if (apiCall.equals(RequestApi.API_WEATHER_DATA)) {
                    String formatedName = address.formatted_address;
                    Weather weather = buildWeatherWithResponse(formatedName, result);
                    // A response that does not parse emits nothing, so the stream completes empty
                    // and the next source in the concat is tried.
                    if (weather != null) {
                        emitter.onNext(weather);
                    }
                    emitter.onComplete();
                }
            }

            @Override
            public void onFailure(RequestApi apiCall, String result) {
                if (apiCall.equals(RequestApi.API_WEATHER_DATA)) {
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * DarkSky request by coordinates. It behaves like requestMyApi except that a failed request
     * ends in onError(null) instead of an empty completion.
     */
    private void requestDarkSky(Address address, ObservableEmitter<Weather> emitter) {
        mApiHelper.getWeatherDataDarkSkyApiCall(address.getLatitude(), address.getLongitude(), new RequestCallBack() {
            @Override
            public void onSuccess(RequestApi apiCall, String result) {
                DebugLog.logd("getWeatherDataFromDarkSky :: onSuccess");
                if (apiCall.equals(RequestApi.API_WEATHER_DATA)) {
                    String formatedName = address.formatted_address;
                    Weather weather = buildWeatherWithResponse(formatedName, result);
                    if (weather != null) {
                        emitter.onNext(weather);
                    }
                    emitter.onComplete();
                }
            }

            @Override
            public void onFailure(RequestApi apiCall, String result) {
                if (apiCall.equals(RequestApi.API_WEATHER_DATA)) {
                    DebugLog.logd("getWeatherDataFromDarkSky :: onFailure");
                    emitter.onError(null);
                }
            }
        });
    }

    /**
     * Callback contract for load results. onError may receive null, which the code sends when
     * offline or when some requests fail, and some paths never call onComplete.
     */
    public interface WeatherDataObserver {

        void onComplete();

        void onNext(Weather weatherCard);

        void onError(Throwable e);
    }

    /**
     * Defers requestMyApi until subscription, so the request starts only when concat reaches this
     * source.
     */
    private Observable<Weather> getWeatherDataFromMyApi(final Address address) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                requestMyApi(address, emitter);
            }
        });
    }

    /**
     * Same deferral for DarkSky. Because concat subscribes in order, this request is only sent
     * after the own-API source completes without an item.
     */
    private Observable<Weather> getWeatherDataFromDarkSky(Address address) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                requestDarkSky(address, emitter);
            }
        });
    }

    /**
     * Stores each own-API Weather in the database before it moves downstream.
     */
    private Observable<Weather> dataFromMyApi(Address address) {
        return getWeatherDataFromMyApi(address)
                .doOnNext(new Consumer<Weather>() {
                    @Override
                    public void accept(Weather weather) throws Exception {
                        insertAddress(address, weather);
                    }
                });
    }

    /**
     * Stores each DarkSky Weather before it moves downstream, using the same current-versus-other
     * rule.
     */
    private Observable<Weather> dataFromDarkSky(Address address) {
        return getWeatherDataFromDarkSky(address)
                .doOnNext(new Consumer<Weather>() {
                    @Override
                    public void accept(Weather weather) throws Exception {
                        insertAddress(address, weather);
                    }
                });
    }

    /**
     * Observer used by the DarkSky path. Besides forwarding the three events, it asks the
     * wallpaper helper for a picture for each delivered Weather.
     */
    private Observer<Weather> getObserver() {
        return new Observer<Weather>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Weather weather) {
                if (mWeatherDataObserver != null) {
                    mWeatherDataObserver.onNext(weather);
                    // Runs on the main thread because of observeOn, and uses mAddress, so the
                    // wallpaper request follows the latest load's address.
                    mWallpaperHelper.getWallpaperFromFlikr(weather, mAddress);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mWeatherDataObserver != null) {
                    mWeatherDataObserver.onError(e);
                }

            }

            @Override
            public void onComplete() {
                if (mWeatherDataObserver != null) {
                    mWeatherDataObserver.onComplete();
                }
            }
        };
    }

    /**
     * Tries the own API first. If it completes without a Weather, the DarkSky request is sent.
     * firstElement keeps at most one item and then completes, so a successful own-API result means
     * DarkSky is never called.
     */
    public void loadDataDarkSky(Address address, WeatherDataObserver dataObserver) {
        mWeatherDataObserver = dataObserver;
        mAddress = address;

        // The stored address and observer are already replaced when the offline check fails, just
        // as in the other load methods.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            if (mWeatherDataObserver != null) {
                mWeatherDataObserver.onError(null);
            }
            return;
        }
        // Own API first; falls back to the DarkSky call when it completes empty
        Observable.concat(dataFromMyApi(address), dataFromDarkSky(address))
                .firstElement().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable().subscribe(getObserver());
    }

    /**
     * WeatherBit path. Four coordinate-based requests run together and are zipped into one
     * Weather, which is then cached and delivered. The observer's onComplete is not forwarded on
     * this path.
     */
    public void loadDataWeatherBit(Address address, WeatherDataObserver weatherDataObserver) {
        mWeatherDataObserver = weatherDataObserver;
        mAddress = address;
        double latitude = address.getLatitude();
        double longitude = address.getLongitude();
        // The coordinates are read before the connectivity check; offline still yields
        // onError(null) without any request being sent.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            if (mWeatherDataObserver != null) {
                mWeatherDataObserver.onError(null);
            }
            return;
        }
        // zip needs one item from each of the four sources. Since each source completes empty on
        // request failure, one failed part means no combined Weather is produced.
        Observable.zip(observableCurrentlyWeatherBit(latitude, longitude),
                observableAqiCurrentlyWeatherBit(latitude, longitude), observableHourlyWeatherBit(latitude, longitude),
                observableDailyWeatherBit(latitude, longitude), new Function4<Weather, Weather, Weather, Weather, Weather>() {
                    @Override
                    public Weather apply(Weather current, Weather aqi, Weather hourly, Weather day) throws Exception {
                        Weather result = new Weather();
                        // Each argument is a partial Weather carrying one part, and the result
                        // takes the matching part from each.
                        result.setTimezone(current.timezone);
                        result.setCurrently(current.currently);
                        result.setAqicn_data(aqi.aqicn_data);
                        result.setHourly(hourly.hourly);
                        result.setDaily(day.daily);
                        // The current conditions hold no chance of precipitation; the coming hour's row gives it.
                        result.currently.precipProbability = hourly.hourly.data.get(0).getPrecipProbability();
                        // The name and coordinates come from mAddress, not from the response, so
                        // the result carries the requested position.
                        result.setAddressFormatted(mAddress.formatted_address);
                        result.setUpdatedTime(System.currentTimeMillis());
                        result.setLatitude(String.valueOf(mAddress.latitude));
                        result.setLongitude(String.valueOf(mAddress.longitude));
                        // An ID that Java does not recognise gives GMT, which makes the offset 0.
                        TimeZone timeZone = TimeZone.getTimeZone(current.timezone);
                        int offsetInMillis = timeZone.getRawOffset();
                        // Integer division drops the fraction of an hour: a raw offset of
                        // 19,800,000 ms (5.5 h) is stored as "5". getRawOffset ignores daylight
                        // saving time.
                        int hours = offsetInMillis / (1000 * 60 * 60);
                        DebugLog.logd("timezone :: " + current.timezone);
                        result.setOffset(String.valueOf(hours));
                        return result;
                    }
                }
        ).flatMap(new Function<Weather, ObservableSource<Weather>>() {
                    @Override
                    public ObservableSource<Weather> apply(Weather weather) throws Exception {
                        // Caching runs inside the stream so the database holds the combined
                        // Weather before the observer's onNext.
                        return dataCacheWeatherBit(weather);
                    }
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Weather>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Weather weather) {
                        if (mWeatherDataObserver != null) {
                            mWeatherDataObserver.onNext(weather);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.logd("onError " + e.getMessage());
                        if (mWeatherDataObserver != null) {
                            mWeatherDataObserver.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Fetches activity indices for a Weather already shown, stores them with it, and then reads
     * the full Weather back from the database. The given observer is used directly, so this call
     * leaves mAddress and mWeatherDataObserver untouched.
     */
    public void loadDataWithIndicesApi(Weather currentWeather, WeatherDataObserver dataObserver) {
        if (!UtilsLib.isNetworkConnect(mContext)) {
            if (dataObserver != null) {
                dataObserver.onError(null);
            }
            return;
        }

        // The emitted indices Weather is ignored. It only triggers the database read, which runs
        // after doOnNext has saved the indices.
        dataIndices(currentWeather).flatMap(new Function<Weather, ObservableSource<Weather>>() {
                    @Override
                    public ObservableSource<Weather> apply(Weather weather) throws Exception {
                        // If the indices request fails, the source completes empty, this function
                        // never runs, and the observer gets onComplete with no item.
                        return getDataIndicesFromDatabase(currentWeather);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Weather>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Weather card) {
                        if (dataObserver != null) {
                            dataObserver.onNext(card);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (dataObserver != null) {
                            dataObserver.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (dataObserver != null) {
                            dataObserver.onComplete();
                        }
                    }
                });

    }

    /**
     * Does the database write when subscribed, on the IO thread, then emits the same Weather
     * unchanged and completes.
     */
    private Observable<Weather> dataCacheWeatherBit(Weather weather) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                // Uses mAddress to choose between replace and insert, so the flag of the latest
                // load's address decides.
                insertAddress(mAddress, weather);
                emitter.onNext(weather);
                emitter.onComplete();
            }
        });
    }

    /**
     * Requests indices by the location key stored on the Weather, for example by dataCache. The
     * result is written to the database before it moves downstream.
     */
    private Observable<Weather> dataIndices(Weather currentWeather) {
        return observableIndicesForecast(currentWeather.locationKey).doOnNext(new Consumer<Weather>() {
            @Override
            public void accept(Weather weather) throws Exception {
                // Stores the new indices together with the given Weather, so the following read by
                // address name returns them.
                mDatabaseHelper.setDataIndicesWeather(currentWeather, weather.indices);
            }
        });
    }

    /**
     * Loads the stored Weather by its formatted address name. Any database exception becomes
     * onError.
     */
    private Observable<Weather> getDataIndicesFromDatabase(Weather currentWeather) {
        return Observable.create(new ObservableOnSubscribe<Weather>() {
            @Override
            public void subscribe(ObservableEmitter<Weather> emitter) throws Exception {
                try {
                    // The lookup is by display name, so two stored entries with the same formatted
                    // address cannot be told apart here. Whatever the helper returns, even null,
                    // is passed to onNext.
                    Weather card = mDatabaseHelper.getWeatherWithAddressName(currentWeather.getAddressFormatted());
                    if (emitter != null && !emitter.isDisposed()) {
                        emitter.onNext(card);
                        emitter.onComplete();
                    }
                } catch (Exception ex) {
                    emitter.onError(ex);
                }
            }
        });
    }

}
