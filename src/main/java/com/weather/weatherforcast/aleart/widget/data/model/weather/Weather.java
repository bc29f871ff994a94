package com.weather.weatherforcast.aleart.widget.data.model.weather;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import org.greenrobot.greendao.DaoException;

/**
 * A place's weather, stored in the "weather" table (see WeatherDao) and found again by its
 * addressFormatted. The current conditions, daily and hourly forecasts, indices and air quality
 * live in their own tables; this row keeps their ids. getCurrently, getDaily, getHourly and
 * getIndices load the linked row once the entity is attached to a session and whenever the id
 * changes; a weather built by hand or by Gson (whose JSON keys are the field names) carries them
 * in the public fields until it is saved.
 */
public class Weather {
    public Long id;
    public String latitude;
    public String longitude;
    public String timezone;
    public String offset;
    public String addressFormatted;
    public long updatedTime;
    public String url_wallpaper;
    public long locationKey;
    public Long currentlyId;
    public Long dailyId;
    public Long hourlyId;
    public Long indicesId;
    public Long qualityId;

    public Currently currently;
    public Daily daily;
    public Hourly hourly;
    public Indices indices;
    public Quality aqicn_data;

    private transient Long currently__resolvedKey;
    private transient Long daily__resolvedKey;
    private transient Long hourly__resolvedKey;
    private transient Long indices__resolvedKey;

    /**
     * Set by WeatherDao.attachEntity; transient so Gson neither writes nor expects it.
     */
    private transient DaoSession daoSession;

    public Weather() {
    }

    public Weather(Long id, String latitude, String longitude, String timezone, String offset, String addressFormatted, long updatedTime, String url_wallpaper, long locationKey, Long currentlyId, Long dailyId, Long hourlyId, Long indicesId, Long qualityId) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
        this.offset = offset;
        this.addressFormatted = addressFormatted;
        this.updatedTime = updatedTime;
        this.url_wallpaper = url_wallpaper;
        this.locationKey = locationKey;
        this.currentlyId = currentlyId;
        this.dailyId = dailyId;
        this.hourlyId = hourlyId;
        this.indicesId = indicesId;
        this.qualityId = qualityId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getAddressFormatted() {
        return addressFormatted;
    }

    public void setAddressFormatted(String addressFormatted) {
        this.addressFormatted = addressFormatted;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUrl_wallpaper() {
        return url_wallpaper;
    }

    public void setUrl_wallpaper(String url_wallpaper) {
        this.url_wallpaper = url_wallpaper;
    }

    public long getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(long locationKey) {
        this.locationKey = locationKey;
    }

    public Long getCurrentlyId() {
        return currentlyId;
    }

    public void setCurrentlyId(Long currentlyId) {
        this.currentlyId = currentlyId;
    }

    public Long getDailyId() {
        return dailyId;
    }

    public void setDailyId(Long dailyId) {
        this.dailyId = dailyId;
    }

    public Long getHourlyId() {
        return hourlyId;
    }

    public void setHourlyId(Long hourlyId) {
        this.hourlyId = hourlyId;
    }

    public Long getIndicesId() {
        return indicesId;
    }

    public void setIndicesId(Long indicesId) {
        this.indicesId = indicesId;
    }

    public Long getQualityId() {
        return qualityId;
    }

    public void setQualityId(Long qualityId) {
        this.qualityId = qualityId;
    }

    /**
     * Loads the linked Currently by currentlyId when it has not been loaded for the current id.
     */
    public Currently getCurrently() {
        Long __key = this.currentlyId;
        if (currently__resolvedKey == null || !currently__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CurrentlyDao targetDao = daoSession.getCurrentlyDao();
            Currently currentlyNew = targetDao.load(__key);
            synchronized (this) {
                currently = currentlyNew;
                currently__resolvedKey = __key;
            }
        }
        return currently;
    }

    public void setCurrently(Currently currently) {
        synchronized (this) {
            this.currently = currently;
            currentlyId = currently == null ? null : currently.getId();
            currently__resolvedKey = currentlyId;
        }
    }

    /**
     * Loads the linked Daily by dailyId when it has not been loaded for the current id.
     */
    public Daily getDaily() {
        Long __key = this.dailyId;
        if (daily__resolvedKey == null || !daily__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DailyDao targetDao = daoSession.getDailyDao();
            Daily dailyNew = targetDao.load(__key);
            synchronized (this) {
                daily = dailyNew;
                daily__resolvedKey = __key;
            }
        }
        return daily;
    }

    public void setDaily(Daily daily) {
        synchronized (this) {
            this.daily = daily;
            dailyId = daily == null ? null : daily.getId();
            daily__resolvedKey = dailyId;
        }
    }

    /**
     * Loads the linked Hourly by hourlyId when it has not been loaded for the current id.
     */
    public Hourly getHourly() {
        Long __key = this.hourlyId;
        if (hourly__resolvedKey == null || !hourly__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            HourlyDao targetDao = daoSession.getHourlyDao();
            Hourly hourlyNew = targetDao.load(__key);
            synchronized (this) {
                hourly = hourlyNew;
                hourly__resolvedKey = __key;
            }
        }
        return hourly;
    }

    public void setHourly(Hourly hourly) {
        synchronized (this) {
            this.hourly = hourly;
            hourlyId = hourly == null ? null : hourly.getId();
            hourly__resolvedKey = hourlyId;
        }
    }

    /**
     * Loads the linked Indices by indicesId when it has not been loaded for the current id.
     */
    public Indices getIndices() {
        Long __key = this.indicesId;
        if (indices__resolvedKey == null || !indices__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            IndicesDao targetDao = daoSession.getIndicesDao();
            Indices indicesNew = targetDao.load(__key);
            synchronized (this) {
                indices = indicesNew;
                indices__resolvedKey = __key;
            }
        }
        return indices;
    }

    public void setIndices(Indices indices) {
        synchronized (this) {
            this.indices = indices;
            indicesId = indices == null ? null : indices.getId();
            indices__resolvedKey = indicesId;
        }
    }

    public void setAqicn_data(Quality aqicn_data) {
        this.aqicn_data = aqicn_data;
        qualityId = aqicn_data == null ? null : aqicn_data.getId();
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
