package com.weather.weatherforcast.aleart.widget.data.model.weather;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The hourly forecast of a place, stored in the "hourly" table (see HourlyDao). Its hours are
 * DATA_HOUR rows whose hourlyId is this id; they are loaded on the first getData once the entity
 * is attached to a session, unless data was set by hand (the converters and Gson do that).
 */
public class Hourly {
    public Long id;
    public List<DataHour> data;

    /**
     * Set by HourlyDao.attachEntity; transient so Gson neither writes nor expects it.
     */
    private transient DaoSession daoSession;

    public Hourly() {
    }

    public Hourly(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Loads the hours of this forecast from "DATA_HOUR" on first access and keeps them. A detached
     * entity without data throws DaoException.
     */
    public List<DataHour> getData() {
        if (data == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataHourDao targetDao = daoSession.getDataHourDao();
            List<DataHour> dataNew = targetDao._queryHourly_Data(id);
            synchronized (this) {
                if (data == null) {
                    data = dataNew;
                }
            }
        }
        return data;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
