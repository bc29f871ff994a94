/*
 * Maps DataDay objects to rows of the SQLite table dataday and back, on top of greenDAO's
 * AbstractDao with a Long key. Properties fixes each field's column position, and createTable
 * builds the columns in that same order. The two bindValues overloads write an entity into
 * statement slots one higher than those positions, and the readEntity methods read them back at
 * offset plus position, so all four must stay in step for a row to round-trip. An insert without
 * an id lets SQLite pick the row id, which updateKeyAfterInsert copies into the entity, and
 * _queryDaily_Data lists the rows that share a DAILY_ID value.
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
 * DAO for table "dataday".
*/
public class DataDayDao extends AbstractDao<DataDay, Long> {

    /**
     * Must match the table name written out in createTable and dropTable, which use the literal
     * text rather than this constant.
     */
    public static final String TABLENAME = "dataday";

    /**
     * Properties of entity DataDay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (position, Java type, field name, primary-key flag, column name); the
         * position is the column index readEntity uses and is one less than the bind slot, and Id
         * is the only key column, stored as _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Formatter_address = new Property(1, String.class, "formatter_address", false, "FORMATTER_ADDRESS");
        /**
         * DailyId is the column _queryDaily_Data filters on; as a boxed Long it is nullable, so a
         * row may carry no daily id at all.
         */
        public final static Property DailyId = new Property(2, Long.class, "dailyId", false, "DAILY_ID");
        /**
         * Properties with primitive types (long, double, float) map to NOT NULL INTEGER or REAL
         * columns, while String and Long ones map to nullable TEXT or INTEGER columns.
         */
        public final static Property SunsetTime = new Property(3, long.class, "sunsetTime", false, "SUNSET_TIME");
        public final static Property Icon = new Property(4, String.class, "icon", false, "ICON");
        public final static Property Summary = new Property(5, String.class, "summary", false, "SUMMARY");
        public final static Property TemperatureMinTime = new Property(6, double.class, "temperatureMinTime", false, "TEMPERATURE_MIN_TIME");
        public final static Property PrecipIntensityMaxTime = new Property(7, double.class, "precipIntensityMaxTime", false, "PRECIP_INTENSITY_MAX_TIME");
        public final static Property Visibility = new Property(8, double.class, "visibility", false, "VISIBILITY");
        public final static Property PrecipIntensity = new Property(9, double.class, "precipIntensity", false, "PRECIP_INTENSITY");
        public final static Property PrecipIntensityMax = new Property(10, String.class, "precipIntensityMax", false, "PRECIP_INTENSITY_MAX");
        public final static Property Ozone = new Property(11, String.class, "ozone", false, "OZONE");
        public final static Property Time = new Property(12, long.class, "time", false, "TIME");
        public final static Property ApparentTemperatureMaxTime = new Property(13, String.class, "apparentTemperatureMaxTime", false, "APPARENT_TEMPERATURE_MAX_TIME");
        public final static Property TemperatureMaxTime = new Property(14, double.class, "temperatureMaxTime", false, "TEMPERATURE_MAX_TIME");
        public final static Property Pressure = new Property(15, double.class, "pressure", false, "PRESSURE");
        public final static Property CloudCover = new Property(16, double.class, "cloudCover", false, "CLOUD_COVER");
        public final static Property ApparentTemperatureMinTime = new Property(17, String.class, "apparentTemperatureMinTime", false, "APPARENT_TEMPERATURE_MIN_TIME");
        public final static Property TemperatureMin = new Property(18, double.class, "temperatureMin", false, "TEMPERATURE_MIN");
        public final static Property PrecipType = new Property(19, String.class, "precipType", false, "PRECIP_TYPE");
        public final static Property DewPoint = new Property(20, double.class, "dewPoint", false, "DEW_POINT");
        public final static Property SunriseTime = new Property(21, long.class, "sunriseTime", false, "SUNRISE_TIME");
        public final static Property WindSpeed = new Property(22, double.class, "windSpeed", false, "WIND_SPEED");
        public final static Property Humidity = new Property(23, double.class, "humidity", false, "HUMIDITY");
        public final static Property MoonPhase = new Property(24, double.class, "moonPhase", false, "MOON_PHASE");
        public final static Property ApparentTemperatureMax = new Property(25, double.class, "apparentTemperatureMax", false, "APPARENT_TEMPERATURE_MAX");
        public final static Property WindBearing = new Property(26, double.class, "windBearing", false, "WIND_BEARING");
        public final static Property PrecipProbability = new Property(27, String.class, "precipProbability", false, "PRECIP_PROBABILITY");
        public final static Property ApparentTemperatureMin = new Property(28, String.class, "apparentTemperatureMin", false, "APPARENT_TEMPERATURE_MIN");
        public final static Property TemperatureMax = new Property(29, double.class, "temperatureMax", false, "TEMPERATURE_MAX");
        /**
         * Position 30 is the last column: uvIndex is a float field in a REAL column, bound at slot
         * 31 with bindDouble and read back at offset + 30 with getFloat.
         */
        public final static Property UvIndex = new Property(30, float.class, "uvIndex", false, "UV_INDEX");
    }

    /**
     * Query for _queryDaily_Data, built on first use and then reused by every later call; it is
     * created under this DAO's monitor.
     */
    private Query<DataDay> daily_DataQuery;

    /**
     * Form without a session; the base class receives only the configuration.
     */
    public DataDayDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao together with the configuration.
     */
    public DataDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "dataday" (...), so
        // running it against a database that already has the table does nothing instead of
        // failing; the trailing space keeps the keywords apart from the table name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Property positions; _id is declared INTEGER PRIMARY
        // KEY, so an insert that leaves it NULL gets the next row id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"dataday\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FORMATTER_ADDRESS\" TEXT," + // 1: formatter_address
                "\"DAILY_ID\" INTEGER," + // 2: dailyId
                "\"SUNSET_TIME\" INTEGER NOT NULL ," + // 3: sunsetTime
                "\"ICON\" TEXT," + // 4: icon
                "\"SUMMARY\" TEXT," + // 5: summary
                "\"TEMPERATURE_MIN_TIME\" REAL NOT NULL ," + // 6: temperatureMinTime
                "\"PRECIP_INTENSITY_MAX_TIME\" REAL NOT NULL ," + // 7: precipIntensityMaxTime
                "\"VISIBILITY\" REAL NOT NULL ," + // 8: visibility
                "\"PRECIP_INTENSITY\" REAL NOT NULL ," + // 9: precipIntensity
                "\"PRECIP_INTENSITY_MAX\" TEXT," + // 10: precipIntensityMax
                "\"OZONE\" TEXT," + // 11: ozone
                "\"TIME\" INTEGER NOT NULL ," + // 12: time
                "\"APPARENT_TEMPERATURE_MAX_TIME\" TEXT," + // 13: apparentTemperatureMaxTime
                "\"TEMPERATURE_MAX_TIME\" REAL NOT NULL ," + // 14: temperatureMaxTime
                "\"PRESSURE\" REAL NOT NULL ," + // 15: pressure
                "\"CLOUD_COVER\" REAL NOT NULL ," + // 16: cloudCover
                "\"APPARENT_TEMPERATURE_MIN_TIME\" TEXT," + // 17: apparentTemperatureMinTime
                "\"TEMPERATURE_MIN\" REAL NOT NULL ," + // 18: temperatureMin
                "\"PRECIP_TYPE\" TEXT," + // 19: precipType
                "\"DEW_POINT\" REAL NOT NULL ," + // 20: dewPoint
                "\"SUNRISE_TIME\" INTEGER NOT NULL ," + // 21: sunriseTime
                "\"WIND_SPEED\" REAL NOT NULL ," + // 22: windSpeed
                "\"HUMIDITY\" REAL NOT NULL ," + // 23: humidity
                "\"MOON_PHASE\" REAL NOT NULL ," + // 24: moonPhase
                "\"APPARENT_TEMPERATURE_MAX\" REAL NOT NULL ," + // 25: apparentTemperatureMax
                "\"WIND_BEARING\" REAL NOT NULL ," + // 26: windBearing
                "\"PRECIP_PROBABILITY\" TEXT," + // 27: precipProbability
                "\"APPARENT_TEMPERATURE_MIN\" TEXT," + // 28: apparentTemperatureMin
                "\"TEMPERATURE_MAX\" REAL NOT NULL ," + // 29: temperatureMax
                "\"UV_INDEX\" REAL NOT NULL );"); // 30: uvIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "dataday"; with false, dropping a
        // table that is not there raises an SQL error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"dataday\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DataDay entity) {
        // Bindings are cleared first because a statement can be reused across entities: a nullable
        // field skipped below must go in as NULL instead of keeping the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        // A null id is left unbound, so _id is inserted as NULL and SQLite assigns the row id; a
        // set id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String formatter_address = entity.getFormatter_address();
        if (formatter_address != null) {
            stmt.bindString(2, formatter_address);
        }
 
        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(3, dailyId);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns; each
        // slot is the Property position plus one, e.g. sunsetTime at position 3 goes to slot 4.
        stmt.bindLong(4, entity.getSunsetTime());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        stmt.bindDouble(7, entity.getTemperatureMinTime());
        stmt.bindDouble(8, entity.getPrecipIntensityMaxTime());
        stmt.bindDouble(9, entity.getVisibility());
        stmt.bindDouble(10, entity.getPrecipIntensity());
 
        String precipIntensityMax = entity.getPrecipIntensityMax();
        if (precipIntensityMax != null) {
            stmt.bindString(11, precipIntensityMax);
        }
 
        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(12, ozone);
        }
        stmt.bindLong(13, entity.getTime());
 
        String apparentTemperatureMaxTime = entity.getApparentTemperatureMaxTime();
        if (apparentTemperatureMaxTime != null) {
            stmt.bindString(14, apparentTemperatureMaxTime);
        }
        stmt.bindDouble(15, entity.getTemperatureMaxTime());
        stmt.bindDouble(16, entity.getPressure());
        stmt.bindDouble(17, entity.getCloudCover());
 
        String apparentTemperatureMinTime = entity.getApparentTemperatureMinTime();
        if (apparentTemperatureMinTime != null) {
            stmt.bindString(18, apparentTemperatureMinTime);
        }
        stmt.bindDouble(19, entity.getTemperatureMin());
 
        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(20, precipType);
        }
        stmt.bindDouble(21, entity.getDewPoint());
        stmt.bindLong(22, entity.getSunriseTime());
        stmt.bindDouble(23, entity.getWindSpeed());
        stmt.bindDouble(24, entity.getHumidity());
        stmt.bindDouble(25, entity.getMoonPhase());
        stmt.bindDouble(26, entity.getApparentTemperatureMax());
        stmt.bindDouble(27, entity.getWindBearing());
 
        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(28, precipProbability);
        }
 
        String apparentTemperatureMin = entity.getApparentTemperatureMin();
        if (apparentTemperatureMin != null) {
            stmt.bindString(29, apparentTemperatureMin);
        }
        stmt.bindDouble(30, entity.getTemperatureMax());
        // The float uvIndex is widened to double for its REAL column; slot 31 is the last of the
        // 31 bound values.
        stmt.bindDouble(31, entity.getUvIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DataDay entity) {
        // Same bindings as the DatabaseStatement overload above, but on an Android
        // SQLiteStatement; any column change has to be made in both methods with identical slot
        // numbers.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String formatter_address = entity.getFormatter_address();
        if (formatter_address != null) {
            stmt.bindString(2, formatter_address);
        }
 
        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(3, dailyId);
        }
        stmt.bindLong(4, entity.getSunsetTime());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        stmt.bindDouble(7, entity.getTemperatureMinTime());
        stmt.bindDouble(8, entity.getPrecipIntensityMaxTime());
        stmt.bindDouble(9, entity.getVisibility());
        stmt.bindDouble(10, entity.getPrecipIntensity());
 
        String precipIntensityMax = entity.getPrecipIntensityMax();
        if (precipIntensityMax != null) {
            stmt.bindString(11, precipIntensityMax);
        }
 
        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(12, ozone);
        }
        stmt.bindLong(13, entity.getTime());
 
        String apparentTemperatureMaxTime = entity.getApparentTemperatureMaxTime();
        if (apparentTemperatureMaxTime != null) {
            stmt.bindString(14, apparentTemperatureMaxTime);
        }
        stmt.bindDouble(15, entity.getTemperatureMaxTime());
        stmt.bindDouble(16, entity.getPressure());
        stmt.bindDouble(17, entity.getCloudCover());
 
        String apparentTemperatureMinTime = entity.getApparentTemperatureMinTime();
        if (apparentTemperatureMinTime != null) {
            stmt.bindString(18, apparentTemperatureMinTime);
        }
        stmt.bindDouble(19, entity.getTemperatureMin());
 
        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(20, precipType);
        }
        stmt.bindDouble(21, entity.getDewPoint());
        stmt.bindLong(22, entity.getSunriseTime());
        stmt.bindDouble(23, entity.getWindSpeed());
        stmt.bindDouble(24, entity.getHumidity());
        stmt.bindDouble(25, entity.getMoonPhase());
        stmt.bindDouble(26, entity.getApparentTemperatureMax());
        stmt.bindDouble(27, entity.getWindBearing());
 
        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(28, precipProbability);
        }
 
        String apparentTemperatureMin = entity.getApparentTemperatureMin();
        if (apparentTemperatureMin != null) {
            stmt.bindString(29, apparentTemperatureMin);
        }
        stmt.bindDouble(30, entity.getTemperatureMax());
        stmt.bindDouble(31, entity.getUvIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, so offset alone locates it; a NULL
        // there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DataDay readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so column position N is
        // read at offset + N; with offset 0, humidity at position 23 comes from cursor column 23.
        // Nullable columns are tested with isNull first so NULL becomes a Java null, while NOT
        // NULL columns are read straight into primitives, and the arguments are positional, so
        // their order must follow the DataDay constructor's parameter list.
        DataDay entity = new DataDay( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // formatter_address
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // dailyId
            cursor.getLong(offset + 3), // sunsetTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // summary
            cursor.getDouble(offset + 6), // temperatureMinTime
            cursor.getDouble(offset + 7), // precipIntensityMaxTime
            cursor.getDouble(offset + 8), // visibility
            cursor.getDouble(offset + 9), // precipIntensity
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // precipIntensityMax
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ozone
            cursor.getLong(offset + 12), // time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // apparentTemperatureMaxTime
            cursor.getDouble(offset + 14), // temperatureMaxTime
            cursor.getDouble(offset + 15), // pressure
            cursor.getDouble(offset + 16), // cloudCover
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // apparentTemperatureMinTime
            cursor.getDouble(offset + 18), // temperatureMin
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // precipType
            cursor.getDouble(offset + 20), // dewPoint
            cursor.getLong(offset + 21), // sunriseTime
            cursor.getDouble(offset + 22), // windSpeed
            cursor.getDouble(offset + 23), // humidity
            cursor.getDouble(offset + 24), // moonPhase
            cursor.getDouble(offset + 25), // apparentTemperatureMax
            cursor.getDouble(offset + 26), // windBearing
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // precipProbability
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // apparentTemperatureMin
            cursor.getDouble(offset + 29), // temperatureMax
            cursor.getFloat(offset + 30) // uvIndex
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DataDay entity, int offset) {
        // Fills an existing entity in place instead of allocating a new one, using the same offset
        // + position scheme and null handling as the constructor form above; both must read the
        // same columns in the same way.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFormatter_address(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDailyId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSunsetTime(cursor.getLong(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSummary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTemperatureMinTime(cursor.getDouble(offset + 6));
        entity.setPrecipIntensityMaxTime(cursor.getDouble(offset + 7));
        entity.setVisibility(cursor.getDouble(offset + 8));
        entity.setPrecipIntensity(cursor.getDouble(offset + 9));
        entity.setPrecipIntensityMax(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOzone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.getLong(offset + 12));
        entity.setApparentTemperatureMaxTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTemperatureMaxTime(cursor.getDouble(offset + 14));
        entity.setPressure(cursor.getDouble(offset + 15));
        entity.setCloudCover(cursor.getDouble(offset + 16));
        entity.setApparentTemperatureMinTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTemperatureMin(cursor.getDouble(offset + 18));
        entity.setPrecipType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDewPoint(cursor.getDouble(offset + 20));
        entity.setSunriseTime(cursor.getLong(offset + 21));
        entity.setWindSpeed(cursor.getDouble(offset + 22));
        entity.setHumidity(cursor.getDouble(offset + 23));
        entity.setMoonPhase(cursor.getDouble(offset + 24));
        entity.setApparentTemperatureMax(cursor.getDouble(offset + 25));
        entity.setWindBearing(cursor.getDouble(offset + 26));
        entity.setPrecipProbability(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setApparentTemperatureMin(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTemperatureMax(cursor.getDouble(offset + 29));
        // Same float read as in the constructor form, from the REAL column at position 30.
        entity.setUvIndex(cursor.getFloat(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DataDay entity, long rowId) {
        // Receives the row id SQLite produced for the insert, stores it as the entity's id so the
        // entity now carries the key of its row, and returns it as that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DataDay entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataDay entity) {
        // Dereferences entity directly, so unlike getKey it expects a non-null entity; true only
        // once an id is set, for instance after updateKeyAfterInsert has filled it.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Always true, so the base DAO treats DataDay rows as updatable rather than read-only.
        return true;
    }
    
    /** Internal query for the entities with the given daily id. */
    public List<DataDay> _queryDaily_Data(Long dailyId) {
        // Creation is synchronized on the DAO so concurrent first calls end up sharing one Query;
        // afterwards the lock only covers the null check.
        synchronized (this) {
            if (daily_DataQuery == null) {
                QueryBuilder<DataDay> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause on DAILY_ID; the actual
                // value is supplied on each call below.
                queryBuilder.where(Properties.DailyId.eq(null));
                daily_DataQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a Query instance for the calling thread, so setting the
        // parameter here does not disturb the same query running on another thread.
        Query<DataDay> query = daily_DataQuery.forCurrentThread();
        // Puts the caller's dailyId into placeholder 0, so each call filters on its own value
        // while reusing the built SQL.
        query.setParameter(0, dailyId);
        // Runs the query and loads every matching row into a list; a dailyId that matches no row
        // gives an empty list.
        return query.list();
    }

}
