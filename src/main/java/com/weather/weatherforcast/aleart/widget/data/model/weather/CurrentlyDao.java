/*
 * Maps Currently objects to and from the "currently" SQLite table through greenDAO's AbstractDao,
 * keyed by a Long held in the _id column. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity into a prepared statement, and the readEntity methods build
 * or refill an entity from a cursor row. Four things describe the same 18 columns and must change
 * together: the column order in createTable, the 1-based bind indexes, the 0-based cursor offsets
 * and the ordinals in Properties. After an insert, updateKeyAfterInsert copies the new row id back
 * into the entity.
 */
package com.weather.weatherforcast.aleart.widget.data.model.weather;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Unlike DailyDao, keeps no DaoSession field and does not override attachEntity.
 */
public class CurrentlyDao extends AbstractDao<Currently, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out instead of using this
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "currently";

    public CurrentlyDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the superclass; it is not kept in a field here.
     */
    public CurrentlyDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there, so it
        // can run on every open; with false, SQLite raises an error if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id and the text columns may be NULL. Every numeric column is NOT NULL, which matches
        // the primitive getters that bindValues binds unconditionally. An INTEGER PRIMARY KEY
        // column aliases the SQLite rowid, so inserting a NULL _id makes SQLite assign the next
        // id. UV_INDEX is declared REAL but is read back with getFloat.
        db.execSQL("CREATE TABLE " + constraint + "\"currently\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUMMARY\" TEXT," + // 1: summary
                "\"ICON\" TEXT," + // 2: icon
                "\"PRESSURE\" REAL NOT NULL ," + // 3: pressure
                "\"CLOUD_COVER\" REAL NOT NULL ," + // 4: cloudCover
                "\"VISIBILITY\" REAL NOT NULL ," + // 5: visibility
                "\"APPARENT_TEMPERATURE\" REAL NOT NULL ," + // 6: apparentTemperature
                "\"PRECIP_TYPE\" TEXT," + // 7: precipType
                "\"PRECIP_INTENSITY\" REAL NOT NULL ," + // 8: precipIntensity
                "\"TEMPERATURE\" REAL NOT NULL ," + // 9: temperature
                "\"DEW_POINT\" REAL NOT NULL ," + // 10: dewPoint
                "\"OZONE\" TEXT," + // 11: ozone
                "\"TIME\" INTEGER NOT NULL ," + // 12: time
                "\"WIND_SPEED\" REAL NOT NULL ," + // 13: windSpeed
                "\"HUMIDITY\" REAL NOT NULL ," + // 14: humidity
                "\"WIND_BEARING\" REAL NOT NULL ," + // 15: windBearing
                "\"PRECIP_PROBABILITY\" TEXT," + // 16: precipProbability
                "\"UV_INDEX\" REAL NOT NULL );"); // 17: uvIndex
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"currently\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Currently entity) {
        // Bindings are cleared first so that a reused statement drops the values of the previous
        // entity. Nullable fields skipped below then bind as NULL, so a null summary is stored as
        // NULL rather than as an empty string.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind index is the column ordinal plus one, so id (column 0) goes to slot 1.
            stmt.bindLong(1, id);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(2, summary);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
        // Primitive fields are always bound. Pressure is column 3 and therefore slot 4.
        stmt.bindDouble(4, entity.getPressure());
        stmt.bindDouble(5, entity.getCloudCover());
        stmt.bindDouble(6, entity.getVisibility());
        stmt.bindDouble(7, entity.getApparentTemperature());

        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(8, precipType);
        }
        stmt.bindDouble(9, entity.getPrecipIntensity());
        stmt.bindDouble(10, entity.getTemperature());
        stmt.bindDouble(11, entity.getDewPoint());

        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(12, ozone);
        }
        // time is bound as a long into the INTEGER column at slot 13 (column 12).
        stmt.bindLong(13, entity.getTime());
        stmt.bindDouble(14, entity.getWindSpeed());
        stmt.bindDouble(15, entity.getHumidity());
        stmt.bindDouble(16, entity.getWindBearing());

        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(17, precipProbability);
        }
        // The float uvIndex is widened to double to fit the REAL column at slot 18.
        stmt.bindDouble(18, entity.getUvIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Currently entity) {
        // Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; both
        // overloads must stay in step with each other and with createTable.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(2, summary);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
        stmt.bindDouble(4, entity.getPressure());
        stmt.bindDouble(5, entity.getCloudCover());
        stmt.bindDouble(6, entity.getVisibility());
        stmt.bindDouble(7, entity.getApparentTemperature());

        String precipType = entity.getPrecipType();
        if (precipType != null) {
            stmt.bindString(8, precipType);
        }
        stmt.bindDouble(9, entity.getPrecipIntensity());
        stmt.bindDouble(10, entity.getTemperature());
        stmt.bindDouble(11, entity.getDewPoint());

        String ozone = entity.getOzone();
        if (ozone != null) {
            stmt.bindString(12, ozone);
        }
        stmt.bindLong(13, entity.getTime());
        stmt.bindDouble(14, entity.getWindSpeed());
        stmt.bindDouble(15, entity.getHumidity());
        stmt.bindDouble(16, entity.getWindBearing());

        String precipProbability = entity.getPrecipProbability();
        if (precipProbability != null) {
            stmt.bindString(17, precipProbability);
        }
        stmt.bindDouble(18, entity.getUvIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL in the row, which a persisted row should not have because
        // SQLite assigns the rowid.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Currently readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so the entity's columns may start
        // anywhere in the cursor row. With offset 0, pressure is read from index 3 and uvIndex
        // from index 17. Only the nullable columns get an isNull check; the NOT NULL columns are
        // read directly.
        Currently entity = new Currently( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // summary
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // icon
                cursor.getDouble(offset + 3), // pressure
                cursor.getDouble(offset + 4), // cloudCover
                cursor.getDouble(offset + 5), // visibility
                cursor.getDouble(offset + 6), // apparentTemperature
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // precipType
                cursor.getDouble(offset + 8), // precipIntensity
                cursor.getDouble(offset + 9), // temperature
                cursor.getDouble(offset + 10), // dewPoint
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ozone
                cursor.getLong(offset + 12), // time
                cursor.getDouble(offset + 13), // windSpeed
                cursor.getDouble(offset + 14), // humidity
                cursor.getDouble(offset + 15), // windBearing
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // precipProbability
                cursor.getFloat(offset + 17) // uvIndex
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Currently entity, int offset) {
        // Refills an existing instance in place using the same column-to-offset mapping as the
        // constructing overload, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSummary(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPressure(cursor.getDouble(offset + 3));
        entity.setCloudCover(cursor.getDouble(offset + 4));
        entity.setVisibility(cursor.getDouble(offset + 5));
        entity.setApparentTemperature(cursor.getDouble(offset + 6));
        entity.setPrecipType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrecipIntensity(cursor.getDouble(offset + 8));
        entity.setTemperature(cursor.getDouble(offset + 9));
        entity.setDewPoint(cursor.getDouble(offset + 10));
        entity.setOzone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.getLong(offset + 12));
        entity.setWindSpeed(cursor.getDouble(offset + 13));
        entity.setHumidity(cursor.getDouble(offset + 14));
        entity.setWindBearing(cursor.getDouble(offset + 15));
        entity.setPrecipProbability(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUvIndex(cursor.getFloat(offset + 17));
    }

    @Override
    public final Long updateKeyAfterInsert(Currently entity, long rowId) {
        // The rowId SQLite returns for an insert is the _id value, because _id is the INTEGER
        // PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Currently entity) {
        // Null-safe: a null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Currently entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null argument. It returns
        // false for a new entity whose id has not been set.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity.
        return true;
    }

    /**
     * Properties of entity Currently.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, equal to the cursor offset and to the bind slot minus
         * one. The boolean marks the primary key, and the last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Summary = new Property(1, String.class, "summary", false, "SUMMARY");
        public final static Property Icon = new Property(2, String.class, "icon", false, "ICON");
        public final static Property Pressure = new Property(3, double.class, "pressure", false, "PRESSURE");
        public final static Property CloudCover = new Property(4, double.class, "cloudCover", false, "CLOUD_COVER");
        public final static Property Visibility = new Property(5, double.class, "visibility", false, "VISIBILITY");
        public final static Property ApparentTemperature = new Property(6, double.class, "apparentTemperature", false, "APPARENT_TEMPERATURE");
        public final static Property PrecipType = new Property(7, String.class, "precipType", false, "PRECIP_TYPE");
        public final static Property PrecipIntensity = new Property(8, double.class, "precipIntensity", false, "PRECIP_INTENSITY");
        public final static Property Temperature = new Property(9, double.class, "temperature", false, "TEMPERATURE");
        public final static Property DewPoint = new Property(10, double.class, "dewPoint", false, "DEW_POINT");
        public final static Property Ozone = new Property(11, String.class, "ozone", false, "OZONE");
        public final static Property Time = new Property(12, long.class, "time", false, "TIME");
        public final static Property WindSpeed = new Property(13, double.class, "windSpeed", false, "WIND_SPEED");
        public final static Property Humidity = new Property(14, double.class, "humidity", false, "HUMIDITY");
        public final static Property WindBearing = new Property(15, double.class, "windBearing", false, "WIND_BEARING");
        public final static Property PrecipProbability = new Property(16, String.class, "precipProbability", false, "PRECIP_PROBABILITY");
        /**
         * Declared as float, while the column is REAL and bindValues binds a double.
         */
        public final static Property UvIndex = new Property(17, float.class, "uvIndex", false, "UV_INDEX");
    }

}
