/*
 * Keeps the saved places and their forecasts in a greenDAO session, and reads and writes app
 * settings through PreferencesHelper. A forecast is stored child-first: the current conditions,
 * the optional air quality, the hourly and daily headers and their rows are inserted to obtain
 * ids, then the Weather row holding those ids, and an Address can then point at that Weather by
 * its id. Writes that change places, units or location settings post EventBus messages, notify
 * ConstantObserver publishers or refresh widgets so the screens follow. Many query methods catch
 * any exception and return null or an empty list rather than throwing.
 */
package com.weather.weatherforcast.aleart.widget.data.local.database;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.eventbus.Event;
import com.weather.weatherforcast.aleart.widget.data.eventbus.MessageEvent;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.address.AddressDao;
import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Daily;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDayDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHourDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Hourly;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Indices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.model.weather.WeatherDao;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.utils.ConstantObserver;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

/**
 * Suppresses the unchecked warnings from casting the Object returned by
 * PreferencesHelper.getObjectSPR to the typed settings classes.
 */
@SuppressWarnings("unchecked")
public class DatabaseHelper {
    private Context mContext;
    private PreferencesHelper mPreferencesHelper;
    /**
     * Supplies every DAO used below; taken once from ApplicationModules when the helper is built
     * and shared by all its methods.
     */
    private DaoSession mDaoSession;

    public DatabaseHelper(Context context) {
        mContext = context;
        mPreferencesHelper = new PreferencesHelper(mContext);
        mDaoSession = ApplicationModules.getInstances().getDaoSectioṇ̣̣();
    }

    /**
     * Deletes every address flagged as current in one deleteInTx call; any failure is only logged,
     * so replaceCurrentAddress goes on to insert the new address regardless.
     */
    private void deleteCurrentAddress() {
        try {
            List<Address> addressList = mDaoSession.getAddressDao().queryBuilder()
                    .where(AddressDao.Properties.IsCurrentAddress.eq(true))
                    .list();
            mDaoSession.getAddressDao().deleteInTx(addressList);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    /**
     * unique() throws when more than one row is flagged current, and the catch turns that into
     * null, so callers see "no current address" both when there is none and when there are
     * several.
     */
    private Address getCurrentAddress() {
        try {
            return mDaoSession.getAddressDao().queryBuilder()
                    .where(AddressDao.Properties.IsCurrentAddress.eq(true))
                    .unique();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The address argument is not read here; old data is matched by weather.addressFormatted
     * instead. Child rows are inserted before the Weather row because their generated ids must be
     * set on it first.
     */
    private void insertDataWeather(Weather weather, Address address) {
        AbstractDao<Weather, Long> weatherDAO = mDaoSession.getWeatherDao();
        //delete old weather with this address
        Weather oldWeather = getWeatherWithAddressName(weather.addressFormatted);
        // getWeatherWithAddressName returns only the first LIKE match, so at most one earlier
        // Weather row is deleted per call.
        if (oldWeather != null) {
            weatherDAO.deleteByKey(oldWeather.getId());
        }

        // insertOrReplace returns the row id, which is written into the Weather as its link to the
        // current-conditions row.
        Long idCurrently = mDaoSession.getCurrentlyDao().insertOrReplace(weather.currently);
        weather.setCurrentlyId(idCurrently);

        // Air quality is optional; when absent, qualityId is left as it was on the object.
        if (weather.aqicn_data != null) {
            Long idAqicn = mDaoSession.getQualityDao().insertOrReplace(weather.aqicn_data);
            weather.setQualityId(idAqicn);
        }

        // The hourly header is stored first so its id can be stamped on every DataHour;
        // hourly.data must be non-null because the loop iterates it directly.
        Long idHourly = mDaoSession.getHourlyDao().insertOrReplace(weather.hourly);
        saveListDataHourlyWeather(idHourly, weather.hourly);
        weather.setHourlyId(idHourly);

        Long idDaily = mDaoSession.getDailyDao().insertOrReplace(weather.daily);
        saveListDataDailyWeather(idDaily, weather.daily);
        weather.setDailyId(idDaily);

        // Inserted last, once all child ids are set; greenDAO writes the new key back into the
        // entity, which addAddressAndWeather then reads with getId().
        weatherDAO.insertOrReplace(weather);

        // Widgets are refreshed after every stored forecast, including from insertAddress and
        // replaceCurrentAddress.
        WeatherUtils.refreshWidgets(mContext);
    }

    /**
     * Weather is stored before the address so the address can be saved with the new weather id. A
     * subscriber sees either one true value followed by completion, or onError with whatever any
     * step threw.
     */
    private void addAddressAndWeather(Weather weather, Address address, ObservableEmitter<Boolean> observableEmitter) {
        try {
            AbstractDao<Address, Long> addressDao = mDaoSession.getAddressDao();
            insertDataWeather(weather, address);
            Long idWeather = weather.getId();
            address.setWeatherId(idWeather);
            addressDao.insertOrReplace(address);

            observableEmitter.onNext(true);
            observableEmitter.onComplete();
        } catch (Exception e) {
            observableEmitter.onError(e);
        }
    }

    /**
     * With current location enabled the list is ordered current-first, so the current address wins
     * when one exists; otherwise the first non-current address in query order is returned. Null
     * when no address matches.
     */
    public Address getNewAddress() {
        List<Address> addressList ;
        if (isEnableCurrentLocation()) {
            addressList = getListAddressLocation();
        } else {
            addressList = getListAddressWithOutCurrentLocation();
        }

        if (addressList != null && !addressList.isEmpty()) {
            return addressList.get(0);
        }

        return null;
    }

    /**
     * Each DataDay is tied to its Daily header by setting dailyId before insertOrReplace;
     * daily.data must be non-null.
     */
    private void saveListDataDailyWeather(Long idDaily, Daily daily) {
        AbstractDao<DataDay, Long> dataDayDAO = mDaoSession.getDataDayDao();
        for (DataDay day : daily.data) {
            day.setDailyId(idDaily);
            dataDayDAO.insertOrReplace(day);
        }
    }

    private void saveListDataHourlyWeather(Long idHourly, Hourly hourly) {
        AbstractDao<DataHour, Long> dataHourDao = mDaoSession.getDataHourDao();
        for (DataHour hour : hourly.data) {
            hour.setHourlyId(idHourly);
            dataHourDao.insertOrReplace(hour);
        }
    }

    /**
     * indicesList must be non-null, since both the log line and the loop read it directly.
     */
    private void saveListDataIndicesWeather(Long idIndices, List<DataIndices> indicesList) {
        DebugLog.logd("saveListDataIndicesWeather :: " + indicesList.size());
        AbstractDao<DataIndices, Long> dataIndicesDAO = mDaoSession.getDataIndicesDao();
        for (DataIndices indices : indicesList) {
            indices.setIndicesId(idIndices);
            dataIndicesDAO.insertOrReplace(indices);
        }
    }

    /**
     * add new address with its weather
     */
    public Observable<Boolean> addAddressObservable(Address address, Weather weather) {
        // The lambda runs on each subscription, not when the Observable is built, so subscribing
        // twice stores the address and weather twice; the thread is whatever the subscriber
        // schedules.
        return Observable.create(subscriber -> addAddressAndWeather(weather, address, subscriber));
    }

    /**
     * Lets code that already holds an emitter run the same store-and-emit sequence without going
     * through addAddressObservable.
     */
    public static void runAddAddressObservable(DatabaseHelper helper, Weather weather, Address address, ObservableEmitter<Boolean> emitter) {
        helper.addAddressAndWeather(weather, address, emitter);
    }

    public Address getAddressById(long id) {
        // Loads by primary key; greenDAO returns null when no row has that id.
        return mDaoSession.getAddressDao().load(id);
    }

    /**
     * SQLite LIKE without wildcards acts as a case-insensitive match for ASCII text. When nothing
     * matches, get(0) throws on the empty list and the catch returns null.
     */
    public Address getAddressByName(String addressName) {
        try {
            List<Address> addressList = mDaoSession.getAddressDao().queryBuilder()
                    .where(AddressDao.Properties.Formatted_address.like(addressName))
                    .build()
                    .list();
            return addressList.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns every address, current one included; the boolean column is stored as 1 or 0, so
     * descending order puts the current address first.
     */
    public List<Address> getListAddressLocation() {
        try {
            List<Address> addressList = mDaoSession.getAddressDao().queryBuilder()
                    .orderDesc(AddressDao.Properties.IsCurrentAddress)
                    .build().list();
            return addressList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Only addresses not flagged current; used by getNewAddress when current location is turned
     * off.
     */
    public List<Address> getListAddressWithOutCurrentLocation() {
        try {
            List<Address> addressList = mDaoSession.getAddressDao().queryBuilder()
                    .where(AddressDao.Properties.IsCurrentAddress.eq(false))
                    .build().list();
            return addressList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Rows of one forecast's daily list, found by the Daily id that saveListDataDailyWeather
     * stamped on them.
     */
    public List<DataDay> getListDataDailyWeather(Long idDaily) {
        try {
            List<DataDay> listData = mDaoSession.getDataDayDao().queryBuilder()
                    .where(DataDayDao.Properties.DailyId.eq(idDaily))
                    .build().list();
            return listData;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<DataHour> getListDataHourWeather(Long idHourly) {
        try {
            List<DataHour> foodList = mDaoSession.getDataHourDao().queryBuilder().where(DataHourDao.Properties.HourlyId.eq(idHourly))
                    .build()
                    .list();
            return foodList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Hourly rows saved for a past date are keyed by address text and the timeMachine value set in
     * saveListDataHourlyTimeMachineWeather.
     */
    public List<DataHour> getListDataHourlyTimeMachineWeather(String address, Long timeMachine) {
        try {
            List<DataHour> foodList = mDaoSession.getDataHourDao().queryBuilder()
                    .where(DataHourDao.Properties.Formatter_address.like(address),
                            DataHourDao.Properties.TimeMachine.eq(timeMachine)
                    )
                    .build().list();
            return foodList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Gson needs the TypeToken type to rebuild the stored JSON; a new AppFeatures is returned when
     * nothing is saved, so callers never get null.
     */
    public AppFeatures getAppFeatures() {
        Type type = new TypeToken<AppFeatures>() {
        }.getType();
        AppFeatures feature = (AppFeatures) mPreferencesHelper.getObjectSPR("KEY_APP_FEATURE", type, mContext);
        if (feature == null) {
            return new AppFeatures();
        }
        return feature;
    }

    public boolean getFirstInstallApp() {
        // Defaults to true, so it reads as a first install until setFirstInstallApp stores a
        // value.
        return mPreferencesHelper.getBooleanSPR("FIRST_INSTALL_APPS", true, mContext);
    }

    public TimeSettings getTimeSettings() {
        Type type = new TypeToken<TimeSettings>() {
        }.getType();
        // The whole TimeSettings object is kept under this key, the same key setTimeSettings
        // writes; a fresh TimeSettings is returned when none is saved.
        TimeSettings timeSettings = (TimeSettings) mPreferencesHelper.getObjectSPR("TIME_HOUR_NOTIFICATION_MORNING", type, mContext);
        if (timeSettings == null) {
            return new TimeSettings();
        }

        return timeSettings;
    }

    public int getTypeIconSet() {
        // Defaults to 0 when no icon set has been chosen.
        int typeIcon = mPreferencesHelper.getIntIconSet("KEY_TYPE_ICONSET", mContext, 0);
        return typeIcon;
    }

    public int getTypeOngoingNotification() {
        // Defaults to 1 when no ongoing-notification type has been chosen.
        int typeNotification = mPreferencesHelper.getIntTypeOngoingNotification("KEY_TYPE_ONGOING_NOTIFICATION", mContext, 1);
        return typeNotification;
    }

    public AppUnits getUnitSetting() {
        Type type = new TypeToken<AppUnits>() {
        }.getType();
        AppUnits units = (AppUnits) mPreferencesHelper.getObjectSPR("KEY_APP_UNITS", type, mContext);
        if (units == null) {
            return new AppUnits();
        }
        return units;
    }

    /**
     * Null when no Weather has this id or when the query fails.
     */
    public Weather getWeatherById(long id) {
        try {
            Weather result = mDaoSession.getWeatherDao().queryBuilder()
                    .where(WeatherDao.Properties.Id.eq(id))
                    .build()
                    .unique();

            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the first LIKE match. When only the quality id was restored, the air-quality object is
     * loaded by that id so callers can read aqicn_data directly. Null when nothing matches.
     */
    public Weather getWeatherWithAddressName(String addressName) {
        Weather result = null;
        try {
            List<Weather> weatherList = mDaoSession.getWeatherDao().queryBuilder()
                    .where(WeatherDao.Properties.AddressFormatted.like(addressName))
                    .build()
                    .list();
            if (!CollectionUtils.isEmpty(weatherList)) {
                Weather weather = weatherList.get(0);
                if (weather.aqicn_data == null && weather.qualityId != null) {
                    weather.aqicn_data = mDaoSession.getQualityDao().load(weather.qualityId);
                }
                return weather;
            }
        } catch (Exception e) {
            return null;
        }

        return result;
    }

    /**
     * Only addresses flagged current are stored; any other address is silently ignored. The
     * previous current address is deleted first so a single one is kept, and the event is posted
     * only after the insert.
     */
    public void inertAddressCurrentLocation(Address address) {
        if (address == null) {
            return;
        }
        AbstractDao<Address, Long> addressDAO = mDaoSession.getAddressDao();
        if (address.isCurrentAddress) {
            Address oldAddress = getCurrentAddress();
            if (oldAddress != null) {
                addressDAO.delete(oldAddress);
            }
            addressDAO.insertOrReplace(address);
            EventBus.getDefault().post(new MessageEvent(Event.EVENT_INSERT_ADDRESS_CURRENT));
        }
    }

    /**
     * Unlike addAddressAndWeather, the address is saved first and its weatherId is not set from
     * the stored forecast.
     */
    public void insertAddress(Address address, Weather weather) {
        mDaoSession.getAddressDao().insertOrReplace(address);
        insertDataWeather(weather, address);
    }

    public boolean isBlurWallpaper() {
        boolean isBlur = mPreferencesHelper.getBooleanSPR("IS_BLUR_WALLPAPER", true, mContext);
        return isBlur;
    }

    public boolean isDailyNotification() {
        return mPreferencesHelper.getBooleanSPR("KEY_DAILY_NOTIFICATION", true, mContext);
    }

    public boolean isEnableCurrentLocation() {
        return mPreferencesHelper.getBooleanSPR("KEY_ENABLE_CURRENT_LOCATION", true, mContext);
    }

    /**
     * The only synchronized method here, so it excludes concurrent calls to itself on the same
     * helper and nothing else. A null address throws inside the try and yields false.
     */
    public synchronized boolean isExistAddress(Address address) {
        try {
            List<Address> addressList = mDaoSession.getAddressDao().queryBuilder()
                    .where(AddressDao.Properties.Formatted_address.like(address.formatted_address))
                    .list();
            return !addressList.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isLiveWallpaper() {
        // Live wallpaper, lock screen, precipitation alerts and the ads sync flag default to
        // false; the other boolean settings here default to true.
        return mPreferencesHelper.getBooleanSPR("KEY_LIVE_WALLPAPER", false, mContext);
    }

    public boolean isLockScreen() {
        return mPreferencesHelper.getBooleanSPR("IS_LOCK_SCREEN", false, mContext);
    }

    public boolean isOnGoingNotification() {
        return mPreferencesHelper.getBooleanSPR("KEY_ONGOING_NOTIFICATION", true, mContext);
    }

    public boolean isPrecipitationNotification() {
        return mPreferencesHelper.getBooleanSPR("KEY_PRECIPITATION_NOTIFICATION", false, mContext);
    }

    public boolean isSyncAdsOK() {
        return mPreferencesHelper.getBooleanSPR("KEY_SYNC_ADS", false, mContext);
    }

    public boolean isTemperatureNotification() {
        return mPreferencesHelper.getBooleanSPR("KEY_TEMPERATURE_NOTIFICATION", true, mContext);
    }

    public boolean isWeatherNews() {
        // Reads through the shared PreferencesHelper instance, while setWeatherNews writes through
        // this helper's own instance under the same key.
        return PreferencesHelper.getInstances().getBooleanSPR("IS_WEATHER_NEWS", true, mContext);
    }

    /**
     * remove old address
     */
    public void removeAddress(Address address) {
        if (address == null) {
            return;
        }
        // Only the address row is deleted; listeners are told through EventBus before the widgets
        // are refreshed.
        mDaoSession.getAddressDao().delete(address);
        EventBus.getDefault().post(new MessageEvent(Event.EVENT_DELETE_ADDRESS));
        WeatherUtils.refreshWidgets(mContext);
    }

    /**
     * Add new address current location, delete old address current location
     */
    public void replaceCurrentAddress(Address address, Weather newWeather) {
        // Order matters: clearing the old current address before inserting the new one keeps a
        // single current entry, and insertDataWeather then replaces any forecast stored under the
        // same formatted address.
        deleteCurrentAddress();
        mDaoSession.getAddressDao().insertOrReplace(address);
        insertDataWeather(newWeather, address);
    }

    public void saveListDataHourlyTimeMachineWeather(List<DataHour> listDataHourly, String address, long timeMachine) {
        AbstractDao<DataHour, Long> dataHourDao = mDaoSession.getDataHourDao();
        // Rows stored earlier for the same address and date are removed first, so saving again
        // replaces them instead of adding duplicates.
        List<DataHour> oldData = getListDataHourlyTimeMachineWeather(address, timeMachine);
        dataHourDao.deleteInTx(oldData);
        for (DataHour hour : listDataHourly) {
            hour.setTimeMachine(timeMachine);
            hour.setFormatter_address(address);
            dataHourDao.insertOrReplace(hour);
        }
    }

    public void saveSyncAdsOnSplashAdsOk(boolean isOk) {
        // Same key that isSyncAdsOK reads.
        mPreferencesHelper.setBooleanSPR("KEY_SYNC_ADS", isOk, mContext);
    }

    public void setAppFeatures(AppFeatures feature) {
        mPreferencesHelper.saveObjectSPR(feature, "KEY_APP_FEATURE", mContext);
        // Observers are notified only after the save, so reading getAppFeatures in a callback sees
        // the new value.
        ConstantObserver.publisherAppFeature.notifyObservers();
    }

    public void setBlurTransformationWallpaper(boolean isBlur) {
        mPreferencesHelper.setBooleanSPR("IS_BLUR_WALLPAPER", isBlur, mContext);
    }

    public void setDailyNotification(boolean isDailyNotification) {
        mPreferencesHelper.setBooleanSPR("KEY_DAILY_NOTIFICATION", isDailyNotification, mContext);
    }

    /**
     * The indices header is stored first to obtain the id stamped on its rows; update rewrites an
     * existing row, so the Weather must already be stored with an id.
     */
    public void setDataIndicesWeather(Weather weather, Indices indices) {
        AbstractDao<Weather, Long> abstractDao = mDaoSession.getWeatherDao();
        Long idIndices = mDaoSession.getIndicesDao().insertOrReplace(indices);
        saveListDataIndicesWeather(idIndices, indices.data);
        weather.setIndicesId(idIndices);
        abstractDao.update(weather);
    }

    /**
     * Sets the photo url on the weather stored now for the place, so that a newer fetch stored
     * meanwhile is not written over by an older weather object. Nothing is stored without one.
     */
    public void setWallpaperUrl(String addressName, String url) {
        // Uses the same first-LIKE-match lookup as insertDataWeather, so the row updated is the
        // one a later store for that name would replace.
        Weather stored = getWeatherWithAddressName(addressName);
        if (stored != null) {
            stored.url_wallpaper = url;
            mDaoSession.getWeatherDao().update(stored);
        }
    }

    public void setEnableCurrentLocation(boolean isEnable) {
        // Order: save the flag, tell listeners, restart the ongoing notification only if it is
        // enabled, then refresh widgets so each reads the new setting.
        mPreferencesHelper.setBooleanSPR("KEY_ENABLE_CURRENT_LOCATION", isEnable, mContext);
        EventBus.getDefault().post(new MessageEvent(Event.EVENT_ON_OFF_CURRENT_LOCATION));

        if (isOnGoingNotification()) {
            NotificationHelper.startOngoingNotificationService(mContext);
        }
        // update UI widget
        WeatherUtils.refreshWidgets(mContext);
    }

    public void setFirstInstallApp(boolean isFirst) {
        mPreferencesHelper.setBooleanSPR("FIRST_INSTALL_APPS", isFirst, mContext);
        // The permission-request event is posted on every call, whether the flag is set to true or
        // false.
        EventBus.getDefault().post(new MessageEvent(Event.EVENT_REQUEST_PERMISSION));
    }

    public void setLiveWallpaper(boolean isLiveWallpaper) {
        mPreferencesHelper.setBooleanSPR("KEY_LIVE_WALLPAPER", isLiveWallpaper, mContext);
    }

    public void setLockScreen(boolean isLockScreen) {
        mPreferencesHelper.setBooleanSPR("IS_LOCK_SCREEN", isLockScreen, mContext);
    }

    public void setOngoingNotification(boolean isOnGoingNotification) {
        mPreferencesHelper.setBooleanSPR("KEY_ONGOING_NOTIFICATION", isOnGoingNotification, mContext);
    }

    public void setPrecipitationNotification(boolean isPrecipitationNotification) {
        mPreferencesHelper.setBooleanSPR("KEY_PRECIPITATION_NOTIFICATION", isPrecipitationNotification, mContext);
    }

    public void setSettingUnit(AppUnits units) {
        // Units are saved before observers, the ongoing notification and widgets are updated, so
        // each of them reads the new units.
        mPreferencesHelper.saveObjectSPR(units, "KEY_APP_UNITS", mContext);
        ConstantObserver.publisherUnit.notifyObservers();

        if (isOnGoingNotification()) {
            NotificationHelper.startOngoingNotificationService(mContext);
        }

        // update UI widget
        WeatherUtils.refreshWidgets(mContext);
    }

    public void setTemperatureNotification(boolean isTemperatureNotification) {
        mPreferencesHelper.setBooleanSPR("KEY_TEMPERATURE_NOTIFICATION", isTemperatureNotification, mContext);
    }

    public void setTimeSettings(TimeSettings settings) {
        mPreferencesHelper.saveObjectSPR(settings, "TIME_HOUR_NOTIFICATION_MORNING", mContext);
    }

    public void setTypeIconSet(int typeIcon) {
        mPreferencesHelper.setIntIconSet("KEY_TYPE_ICONSET", typeIcon, mContext);
    }

    public void setTypeOngoingNotification(int typeNotification) {
        mPreferencesHelper.setIntTypeOngoingNotification("KEY_TYPE_ONGOING_NOTIFICATION", typeNotification, mContext);
    }

    public void setWeatherNews(boolean isNews) {
        mPreferencesHelper.setBooleanSPR("IS_WEATHER_NEWS", isNews, mContext);
    }

    public boolean shouldReplaceCurrentAddress(Address newAddress) {
        Address oldAddress = getCurrentAddress();
        // Replacement is always allowed when no single current address is stored (see
        // getCurrentAddress).
        if (oldAddress == null) {
            return true;
        } else {
            // The provider strings only label the two Location objects; whether the move counts is
            // left to WeatherUtils.isDistanceBetweenPoints on the new and stored coordinates.
            Location locationNew = new Location("pointNew");
            locationNew.setLatitude(newAddress.latitude);
            locationNew.setLongitude(newAddress.longitude);

            Location locationAfter = new Location("pointAfter");
            locationAfter.setLatitude(oldAddress.latitude);
            locationAfter.setLongitude(oldAddress.longitude);

            return WeatherUtils.isDistanceBetweenPoints(locationNew, locationAfter, mContext);
        }
    }
}
