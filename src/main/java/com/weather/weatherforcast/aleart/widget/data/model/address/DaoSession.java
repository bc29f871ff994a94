/*
 * Holds one greenDAO session over a database. It copies the per-DAO configuration it is handed and
 * gives each copy an identity scope of the requested type. It then builds the ten DAOs on those
 * copies and registers each one under its entity class. The configs and DAOs are final fields
 * shared by everything that uses the session, and the constructor must finish before any getter is
 * used. clear() empties the cached entities in every scope while the DAOs stay usable.
 */
package com.weather.weatherforcast.aleart.widget.data.model.address;

import com.weather.weatherforcast.aleart.widget.data.model.weather.Currently;
import com.weather.weatherforcast.aleart.widget.data.model.weather.CurrentlyDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Daily;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DailyDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDayDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHourDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndicesDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Hourly;
import com.weather.weatherforcast.aleart.widget.data.model.weather.HourlyDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Indices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.IndicesDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Quality;
import com.weather.weatherforcast.aleart.widget.data.model.weather.QualityDao;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.model.weather.WeatherDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's configuration. Each copy carries the identity scope that
     * caches loaded entities for its DAO, which is why it is kept for clear().
     */
    private final DaoConfig addressDaoConfig;
    private final DaoConfig currentlyDaoConfig;
    private final DaoConfig dailyDaoConfig;
    private final DaoConfig dataDayDaoConfig;
    private final DaoConfig dataHourDaoConfig;
    private final DaoConfig dataIndicesDaoConfig;
    private final DaoConfig hourlyDaoConfig;
    private final DaoConfig indicesDaoConfig;
    private final DaoConfig qualityDaoConfig;
    private final DaoConfig weatherDaoConfig;

    /**
     * One DAO per entity type, built once in the constructor and returned as-is by the getters, so
     * every caller shares the same instance and its cache.
     */
    private final AddressDao addressDao;
    private final CurrentlyDao currentlyDao;
    private final DailyDao dailyDao;
    private final DataDayDao dataDayDao;
    private final DataHourDao dataHourDao;
    private final DataIndicesDao dataIndicesDao;
    private final HourlyDao hourlyDao;
    private final IndicesDao indicesDao;
    private final QualityDao qualityDao;
    private final WeatherDao weatherDao;

    /**
     * The map must hold an entry for each of the ten DAO classes; a missing entry makes get return
     * null, and the clone call then throws a NullPointerException before the session exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up next private to this session, so two sessions
        // built from the same map do not share cached entities. The type argument decides whether
        // a scope is created at all; for example, IdentityScopeType.None leaves entities uncached.
        addressDaoConfig = daoConfigMap.get(AddressDao.class).clone();
        addressDaoConfig.initIdentityScope(type);

        currentlyDaoConfig = daoConfigMap.get(CurrentlyDao.class).clone();
        currentlyDaoConfig.initIdentityScope(type);

        dailyDaoConfig = daoConfigMap.get(DailyDao.class).clone();
        dailyDaoConfig.initIdentityScope(type);

        dataDayDaoConfig = daoConfigMap.get(DataDayDao.class).clone();
        dataDayDaoConfig.initIdentityScope(type);

        dataHourDaoConfig = daoConfigMap.get(DataHourDao.class).clone();
        dataHourDaoConfig.initIdentityScope(type);

        dataIndicesDaoConfig = daoConfigMap.get(DataIndicesDao.class).clone();
        dataIndicesDaoConfig.initIdentityScope(type);

        hourlyDaoConfig = daoConfigMap.get(HourlyDao.class).clone();
        hourlyDaoConfig.initIdentityScope(type);

        indicesDaoConfig = daoConfigMap.get(IndicesDao.class).clone();
        indicesDaoConfig.initIdentityScope(type);

        qualityDaoConfig = daoConfigMap.get(QualityDao.class).clone();
        qualityDaoConfig.initIdentityScope(type);

        weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);

        // Each DAO gets its configured copy plus this session, so it can reach the session and the
        // other DAOs; the configs must be ready before this step.
        addressDao = new AddressDao(addressDaoConfig, this);
        currentlyDao = new CurrentlyDao(currentlyDaoConfig, this);
        dailyDao = new DailyDao(dailyDaoConfig, this);
        dataDayDao = new DataDayDao(dataDayDaoConfig, this);
        dataHourDao = new DataHourDao(dataHourDaoConfig, this);
        dataIndicesDao = new DataIndicesDao(dataIndicesDaoConfig, this);
        hourlyDao = new HourlyDao(hourlyDaoConfig, this);
        indicesDao = new IndicesDao(indicesDaoConfig, this);
        qualityDao = new QualityDao(qualityDaoConfig, this);
        weatherDao = new WeatherDao(weatherDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic calls that take
        // an entity or a class, such as insert or load, can find the right DAO.
        registerDao(Address.class, addressDao);
        registerDao(Currently.class, currentlyDao);
        registerDao(Daily.class, dailyDao);
        registerDao(DataDay.class, dataDayDao);
        registerDao(DataHour.class, dataHourDao);
        registerDao(DataIndices.class, dataIndicesDao);
        registerDao(Hourly.class, hourlyDao);
        registerDao(Indices.class, indicesDao);
        registerDao(Quality.class, qualityDao);
        registerDao(Weather.class, weatherDao);
    }
    
    /**
     * Empties every identity scope, so later queries build fresh objects from the database instead
     * of returning cached ones; entity objects already handed out are left as they are.
     */
    public void clear() {
        addressDaoConfig.clearIdentityScope();
        currentlyDaoConfig.clearIdentityScope();
        dailyDaoConfig.clearIdentityScope();
        dataDayDaoConfig.clearIdentityScope();
        dataHourDaoConfig.clearIdentityScope();
        dataIndicesDaoConfig.clearIdentityScope();
        hourlyDaoConfig.clearIdentityScope();
        indicesDaoConfig.clearIdentityScope();
        qualityDaoConfig.clearIdentityScope();
        weatherDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor; none creates a new one.
     */
    public AddressDao getAddressDao() {
        return addressDao;
    }

    public CurrentlyDao getCurrentlyDao() {
        return currentlyDao;
    }

    public DailyDao getDailyDao() {
        return dailyDao;
    }

    public DataDayDao getDataDayDao() {
        return dataDayDao;
    }

    public DataHourDao getDataHourDao() {
        return dataHourDao;
    }

    public DataIndicesDao getDataIndicesDao() {
        return dataIndicesDao;
    }

    public HourlyDao getHourlyDao() {
        return hourlyDao;
    }

    public IndicesDao getIndicesDao() {
        return indicesDao;
    }

    public QualityDao getQualityDao() {
        return qualityDao;
    }

    public WeatherDao getWeatherDao() {
        return weatherDao;
    }

}
