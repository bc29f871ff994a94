/*
 * Maps DataHour objects to rows of the DATA_HOUR SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes an entity into a prepared
 * statement, and the readEntity overloads turn a cursor row back into an entity. All of these rely
 * on one fixed column order: a property's ordinal in Properties is its column position in CREATE
 * TABLE, its cursor offset, and one less than its bind index. _queryHourly_Data lazily builds one
 * cached query that selects rows by HOURLY_ID and reuses it for later calls.
 */
package com.weather.weatherforcast.aleart.widget.data.model.weather;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DATA_HOUR".
*/
public class DataHourDao extends AbstractDao<DataHour, Long> {

    /**
     * The createTable and dropTable SQL spell out "DATA_HOUR" themselves, so renaming the table
     * means changing those strings too.
     */
    public static final String TABLENAME = "DATA_HOUR";

    /**
     * Properties of entity DataHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first constructor argument is the ordinal, and it must match the column position in
         * createTable and the cursor offset used in readEntity. The bind index is ordinal plus
         * one, so HourlyId (ordinal 3) is bound at 4 and read at offset + 3. Id is the only
         * primary-key property and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TimeMachine = new Property(1, long.class, "timeMachine", false, "TIME_MACHINE");
        public final static Property Formatter_address = new Property(2, String.class, "formatter_address", false, "FORMATTER_ADDRESS");
        /**
         * HourlyId is a nullable Long, so its column has no NOT NULL constraint. It is the column
         * _queryHourly_Data filters on.
         */
        public final static Property HourlyId = new Property(3, Long.class, "hourlyId", false, "HOURLY_ID");
        public final static Property Summary = new Property(4, String.class, "summary", false, "SUMMARY");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
        public final static Property Pressure = new Property(6, double.class, "pressure", false, "PRESSURE");
        public final static Property CloudCover = new Property(7, double.class, "cloudCover", false, "CLOUD_COVER");
        public final static Property Visibility = new Property(8, double.class, "visibility", false, "VISIBILITY");
        public final static Property ApparentTemperature = new Property(9, double.class, "apparentTemperature", false, "APPARENT_TEMPERATURE");
        public final static Property PrecipType = new Property(10, String.class, "precipType", false, "PRECIP_TYPE");
        public final static Property PrecipIntensity = new Property(11, double.class, "precipIntensity", false, "PRECIP_INTENSITY");
        public final static Property Temperature = new Property(12, double.class, "temperature", false, "TEMPERATURE");
        public final static Property DewPoint = new Property(13, double.class, "dewPoint", false, "DEW_POINT");
        public final static Property Ozone = new Property(14, String.class, "ozone", false, "OZONE");
        public final static Property Time = new Property(15, long.class, "time", false, "TIME");
        public final static Property WindSpeed = new Property(16, double.class, "windSpeed", false, "WIND_SPEED");
        public final static Property Humidity = new Property(17, double.class, "humidity", false, "HUMIDITY");
        public final static Property WindBearing = new Property(18, double.class, "windBearing", false, "WIND_BEARING");
        public final static Property PrecipProbability = new Property(19, String.class, "precipProbability", false, "PRECIP_PROBABILITY");
        /**
         * UvIndex is a float but is stored as REAL through bindDouble and read back with getFloat.
         */
        public final static Property UvIndex = new Property(20, float.class, "uvIndex", false, "UV_INDEX");
    }

    /**
     * This query is built once by _queryHourly_Data and then shared by all callers. Each caller
     * gets its own per-thread copy through forCurrentThread.
     */
    private Query<DataHour> hourly_DataQuery;

    /**
     * This constructor has no session. The other constructor passes the DaoSession on to
     * AbstractDao.
     */
    public DataHourDao(DaoConfig config) {
        super(config);
    }
    
    public DataHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, creating the table again does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by primitive fields get NOT NULL. Columns backed by Long or String fields
        // allow NULL, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_HOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIME_MACHINE\" INTEGER NOT NULL ," + // 1: timeMachine
                "\"FORMATTER_ADDRESS\" TEXT," + // 2: formatter_address
                "\"HOURLY_ID\" INTEGER," + // 3: hourlyId
                "\"SUMMARY\" TEXT," + // 4: summary
                "\"ICON\" TEXT," + // 5: icon
                "\"PRESSURE\" REAL NOT NULL ," + // 6: pressure
                "\"CLOUD_COVER\" REAL NOT NULL ," + // 7: cloudCover
                "\"VISIBILITY\" REAL NOT NULL ," + // 8: visibility
                "\"APPARENT_TEMPERATURE\" REAL NOT NULL ," + // 9: apparentTemperature
                "\"PRECIP_TYPE\" TEXT," + // 10: precipType
                "\"PRECIP_INTENSITY\" REAL NOT NULL ," + // 11: precipIntensity
                "\"TEMPERATURE\" REAL NOT NULL ," + // 12: temperature
                "\"DEW_POINT\" REAL NOT NULL ," + // 13: dewPoint
                "\"OZONE\" TEXT," + // 14: ozone
                "\"TIME\" INTEGER NOT NULL ," + // 15: time
                "\"WIND_SPEED\" REAL NOT NULL ," + // 16: windSpeed
                "\"HUMIDITY\" REAL NOT NULL ," + // 17: humidity
                "\"WIND_BEARING\" REAL NOT NULL ," + // 18: windBearing
                "\"PRECIP_PROBABILITY\" TEXT," + // 19: precipProbability
                "\"UV_INDEX\" REAL NOT NULL );"); // 20: uvIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With IF EXISTS, dropping a table that is missing does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_HOUR\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DataHour entity) {
        // The statement can be reused across entities, and null fields are skipped rather than
        // bound. Without clearing, a slot could keep the previous entity's value. After clearing,
        // a skipped slot binds as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL. For an INTEGER PRIMARY KEY column, SQLite then assigns
        // a new rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields cannot be null, so they are bound without a check.
        stmt.bindLong(2, entity.getTimeMachine());
 
        String formatter_address = entity.getFormatter_address();
        if (formatter_address != null) {
            stmt.bindString(3, formatter_address);
        }
 
        Long hourlyId = entity.getHourlyId();
        if (hourlyId != null) {
            stmt.bindLong(4, hourlyId);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(5, summary);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
        stmt.bindDouble(7, entity.getPressure());
        stmt.bindDouble(8, entity.getCloudCover());
        stmt.bindDouble(9, entity.getVisibility());
        stmt.bindDouble(10, entity.getApparentTemperature());
 
        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(11, precipType);
        }
        stmt.bindDouble(12, entity.getPrecipIntensity());
        stmt.bindDouble(13, entity.getTemperature());
        stmt.bindDouble(14, entity.getDewPoint());
 
        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(15, ozone);
        }
        stmt.bindLong(16, entity.getTime());
        stmt.bindDouble(17, entity.getWindSpeed());
        stmt.bindDouble(18, entity.getHumidity());
        stmt.bindDouble(19, entity.getWindBearing());
 
        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(20, precipProbability);
        }
        // The float uvIndex is widened to double for binding.
        stmt.bindDouble(21, entity.getUvIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DataHour entity) {
        // This overload is the same as the DatabaseStatement one but for Android's
        // SQLiteStatement. Both must keep the same indices and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimeMachine());
 
        String formatter_address = entity.getFormatter_address();
        if (formatter_address != null) {
            stmt.bindString(3, formatter_address);
        }
 
        Long hourlyId = entity.getHourlyId();
        if (hourlyId != null) {
            stmt.bindLong(4, hourlyId);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(5, summary);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
        stmt.bindDouble(7, entity.getPressure());
        stmt.bindDouble(8, entity.getCloudCover());
        stmt.bindDouble(9, entity.getVisibility());
        stmt.bindDouble(10, entity.getApparentTemperature());
 
        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(11, precipType);
        }
        stmt.bindDouble(12, entity.getPrecipIntensity());
        stmt.bindDouble(13, entity.getTemperature());
        stmt.bindDouble(14, entity.getDewPoint());
 
        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(15, ozone);
        }
        stmt.bindLong(16, entity.getTime());
        stmt.bindDouble(17, entity.getWindSpeed());
        stmt.bindDouble(18, entity.getHumidity());
        stmt.bindDouble(19, entity.getWindBearing());
 
        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(20, precipProbability);
        }
        stmt.bindDouble(21, entity.getUvIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of the row, which starts at offset. A nonzero offset lets
        // the row begin partway through a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DataHour readEntity(Cursor cursor, int offset) {
        // Arguments follow the DataHour constructor's parameter order, which is also the column
        // order. Only nullable columns are checked with isNull. Primitive columns are read
        // directly, because NOT NULL guarantees a value.
        DataHour entity = new DataHour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timeMachine
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // formatter_address
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // hourlyId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // summary
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon
            cursor.getDouble(offset + 6), // pressure
            cursor.getDouble(offset + 7), // cloudCover
            cursor.getDouble(offset + 8), // visibility
            cursor.getDouble(offset + 9), // apparentTemperature
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // precipType
            cursor.getDouble(offset + 11), // precipIntensity
            cursor.getDouble(offset + 12), // temperature
            cursor.getDouble(offset + 13), // dewPoint
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ozone
            cursor.getLong(offset + 15), // time
            cursor.getDouble(offset + 16), // windSpeed
            cursor.getDouble(offset + 17), // humidity
            cursor.getDouble(offset + 18), // windBearing
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // precipProbability
            cursor.getFloat(offset + 20) // uvIndex
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DataHour entity, int offset) {
        // This fills an existing instance in place instead of creating a new one, overwriting
        // every field from the same column offsets used above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimeMachine(cursor.getLong(offset + 1));
        entity.setFormatter_address(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHourlyId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPressure(cursor.getDouble(offset + 6));
        entity.setCloudCover(cursor.getDouble(offset + 7));
        entity.setVisibility(cursor.getDouble(offset + 8));
        entity.setApparentTemperature(cursor.getDouble(offset + 9));
        entity.setPrecipType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrecipIntensity(cursor.getDouble(offset + 11));
        entity.setTemperature(cursor.getDouble(offset + 12));
        entity.setDewPoint(cursor.getDouble(offset + 13));
        entity.setOzone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTime(cursor.getLong(offset + 15));
        entity.setWindSpeed(cursor.getDouble(offset + 16));
        entity.setHumidity(cursor.getDouble(offset + 17));
        entity.setWindBearing(cursor.getDouble(offset + 18));
        entity.setPrecipProbability(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUvIndex(cursor.getFloat(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DataHour entity, long rowId) {
        // The rowid SQLite returns becomes the entity's id. For example, inserting an entity with
        // a null id that lands in row 42 sets its id to 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DataHour entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DataHour entity) {
        // Unlike getKey, this needs a non-null entity. A null id means the entity has never been
        // given a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated through this DAO.
        return true;
    }
    
    /** Internal query for the rows that belong to the given hourly id. */
    public List<DataHour> _queryHourly_Data(Long hourlyId) {
        // Only building the shared query is synchronized, so concurrent first calls cannot each
        // build and assign their own.
        synchronized (this) {
            if (hourly_DataQuery == null) {
                QueryBuilder<DataHour> queryBuilder = queryBuilder();
                // eq(null) creates parameter slot 0 as a placeholder. Its value is set on each
                // call by setParameter.
                queryBuilder.where(Properties.HourlyId.eq(null));
                hourly_DataQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance. Setting the parameter here
        // therefore cannot change another thread's query.
        Query<DataHour> query = hourly_DataQuery.forCurrentThread();
        query.setParameter(0, hourlyId);
        // Returns every row whose HOURLY_ID equals the argument, or an empty list when none match.
        return query.list();
    }

}
