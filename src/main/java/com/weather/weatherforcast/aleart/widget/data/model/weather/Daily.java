package com.weather.weatherforcast.aleart.widget.data.model.weather;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The daily forecast of a place, stored in the "daily" table (see DailyDao). Its days are DataDay
 * rows whose dailyId is this id; they are loaded on the first getData once the entity is attached
 * to a session, unless data was set by hand (the converters and Gson do that).
 */
public class Daily {
    public Long id;
    public String summary;
    public String icon;
    public List<DataDay> data;

    /**
     * Set by DailyDao.attachEntity; transient so Gson neither writes nor expects it.
     */
    private transient DaoSession daoSession;

    public Daily() {
    }

    public Daily(Long id, String summary, String icon) {
        this.id = id;
        this.summary = summary;
        this.icon = icon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Loads the days of this forecast from "dataday" on first access and keeps them. A detached
     * entity without data throws DaoException.
     */
    public List<DataDay> getData() {
        if (data == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataDayDao targetDao = daoSession.getDataDayDao();
            List<DataDay> dataNew = targetDao._queryDaily_Data(id);
            synchronized (this) {
                if (data == null) {
                    data = dataNew;
                }
            }
        }
        return data;
    }

    public DataDay get(int index) {
        return getData().get(index);
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
