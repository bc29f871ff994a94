package com.weather.weatherforcast.aleart.widget.data.model.weather;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The daily indices of a place, stored in the "indices" table (see IndicesDao). Its entries are
 * DATA_INDICES rows whose indicesId is this id; they are loaded on the first getData once the
 * entity is attached to a session, unless data was set by hand.
 */
public class Indices {
    public Long id;
    public List<DataIndices> data;

    /**
     * Set by IndicesDao.attachEntity.
     */
    private transient DaoSession daoSession;

    public Indices() {
    }

    public Indices(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Loads the entries from "DATA_INDICES" on first access and keeps them. A detached entity
     * without data throws DaoException.
     */
    public List<DataIndices> getData() {
        if (data == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataIndicesDao targetDao = daoSession.getDataIndicesDao();
            List<DataIndices> dataNew = targetDao._queryIndices_Data(id);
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
