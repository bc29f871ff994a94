package com.weather.weatherforcast.aleart.widget.data.model.address;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.model.weather.CurrentlyDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DailyDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDayDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHourDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndicesDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.HourlyDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.IndicesDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.QualityDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.WeatherDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry point to the database: registers the ten DAO classes and opens sessions on one database.
 * Schema version 1.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates all tables; with ifNotExists an existing table is left as it is.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AddressDao.createTable(db, ifNotExists);
        CurrentlyDao.createTable(db, ifNotExists);
        DailyDao.createTable(db, ifNotExists);
        DataDayDao.createTable(db, ifNotExists);
        DataHourDao.createTable(db, ifNotExists);
        DataIndicesDao.createTable(db, ifNotExists);
        HourlyDao.createTable(db, ifNotExists);
        IndicesDao.createTable(db, ifNotExists);
        QualityDao.createTable(db, ifNotExists);
        WeatherDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AddressDao.class);
        registerDaoClass(CurrentlyDao.class);
        registerDaoClass(DailyDao.class);
        registerDaoClass(DataDayDao.class);
        registerDaoClass(DataHourDao.class);
        registerDaoClass(DataIndicesDao.class);
        registerDaoClass(HourlyDao.class);
        registerDaoClass(IndicesDao.class);
        registerDaoClass(QualityDao.class);
        registerDaoClass(WeatherDao.class);
    }

    /**
     * A session with its own identity scope: within it, loading the same row twice gives the
     * same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates every table when the database file is first made.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
