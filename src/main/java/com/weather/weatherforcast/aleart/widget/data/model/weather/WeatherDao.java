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
 * DAO for table "weather": one row per place, linking its forecast rows by id.
 */
public class WeatherDao extends AbstractDao<Weather, Long> {

    public static final String TABLENAME = "weather";
    /**
     * Kept so attachEntity can hand the session to each loaded Weather, which needs it to load
     * its related rows.
     */
    private DaoSession daoSession;

    public WeatherDao(DaoConfig config) {
        super(config);
    }

    public WeatherDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"weather\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LATITUDE\" TEXT," + // 1: latitude
                "\"LONGITUDE\" TEXT," + // 2: longitude
                "\"TIMEZONE\" TEXT," + // 3: timezone
                "\"OFFSET\" TEXT," + // 4: offset
                "\"ADDRESS_FORMATTED\" TEXT," + // 5: addressFormatted
                "\"UPDATED_TIME\" INTEGER NOT NULL ," + // 6: updatedTime
                "\"URL_WALLPAPER\" TEXT," + // 7: url_wallpaper
                "\"LOCATION_KEY\" INTEGER NOT NULL ," + // 8: locationKey
                "\"CURRENTLY_ID\" INTEGER," + // 9: currentlyId
                "\"DAILY_ID\" INTEGER," + // 10: dailyId
                "\"HOURLY_ID\" INTEGER," + // 11: hourlyId
                "\"INDICES_ID\" INTEGER," + // 12: indicesId
                "\"QUALITY_ID\" INTEGER);"); // 13: qualityId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"weather\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Weather entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(2, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }

        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(4, timezone);
        }

        String offset = entity.getOffset();
        if (offset != null) {
            stmt.bindString(5, offset);
        }

        String addressFormatted = entity.getAddressFormatted();
        if (addressFormatted != null) {
            stmt.bindString(6, addressFormatted);
        }
        stmt.bindLong(7, entity.getUpdatedTime());

        String url_wallpaper = entity.getUrl_wallpaper();
        if (url_wallpaper != null) {
            stmt.bindString(8, url_wallpaper);
        }
        stmt.bindLong(9, entity.getLocationKey());

        Long currentlyId = entity.getCurrentlyId();
        if (currentlyId != null) {
            stmt.bindLong(10, currentlyId);
        }

        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(11, dailyId);
        }

        Long hourlyId = entity.getHourlyId();
        if (hourlyId != null) {
            stmt.bindLong(12, hourlyId);
        }

        Long indicesId = entity.getIndicesId();
        if (indicesId != null) {
            stmt.bindLong(13, indicesId);
        }

        Long qualityId = entity.getQualityId();
        if (qualityId != null) {
            stmt.bindLong(14, qualityId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Weather entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(2, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }

        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(4, timezone);
        }

        String offset = entity.getOffset();
        if (offset != null) {
            stmt.bindString(5, offset);
        }

        String addressFormatted = entity.getAddressFormatted();
        if (addressFormatted != null) {
            stmt.bindString(6, addressFormatted);
        }
        stmt.bindLong(7, entity.getUpdatedTime());

        String url_wallpaper = entity.getUrl_wallpaper();
        if (url_wallpaper != null) {
            stmt.bindString(8, url_wallpaper);
        }
        stmt.bindLong(9, entity.getLocationKey());

        Long currentlyId = entity.getCurrentlyId();
        if (currentlyId != null) {
            stmt.bindLong(10, currentlyId);
        }

        Long dailyId = entity.getDailyId();
        if (dailyId != null) {
            stmt.bindLong(11, dailyId);
        }

        Long hourlyId = entity.getHourlyId();
        if (hourlyId != null) {
            stmt.bindLong(12, hourlyId);
        }

        Long indicesId = entity.getIndicesId();
        if (indicesId != null) {
            stmt.bindLong(13, indicesId);
        }

        Long qualityId = entity.getQualityId();
        if (qualityId != null) {
            stmt.bindLong(14, qualityId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Weather readEntity(Cursor cursor, int offset) {
        Weather entity = new Weather( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // latitude
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // longitude
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timezone
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // offset
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // addressFormatted
                cursor.getLong(offset + 6), // updatedTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // url_wallpaper
                cursor.getLong(offset + 8), // locationKey
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // currentlyId
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // dailyId
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // hourlyId
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // indicesId
                cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13) // qualityId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Weather entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLatitude(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLongitude(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimezone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOffset(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddressFormatted(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdatedTime(cursor.getLong(offset + 6));
        entity.setUrl_wallpaper(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocationKey(cursor.getLong(offset + 8));
        entity.setCurrentlyId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setDailyId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setHourlyId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setIndicesId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setQualityId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
    }

    @Override
    public final Long updateKeyAfterInsert(Weather entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Weather entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Weather entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void attachEntity(Weather entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Properties of entity Weather.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Latitude = new Property(1, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(2, String.class, "longitude", false, "LONGITUDE");
        public final static Property Timezone = new Property(3, String.class, "timezone", false, "TIMEZONE");
        public final static Property Offset = new Property(4, String.class, "offset", false, "OFFSET");
        public final static Property AddressFormatted = new Property(5, String.class, "addressFormatted", false, "ADDRESS_FORMATTED");
        public final static Property UpdatedTime = new Property(6, long.class, "updatedTime", false, "UPDATED_TIME");
        public final static Property Url_wallpaper = new Property(7, String.class, "url_wallpaper", false, "URL_WALLPAPER");
        public final static Property LocationKey = new Property(8, long.class, "locationKey", false, "LOCATION_KEY");
        public final static Property CurrentlyId = new Property(9, Long.class, "currentlyId", false, "CURRENTLY_ID");
        public final static Property DailyId = new Property(10, Long.class, "dailyId", false, "DAILY_ID");
        public final static Property HourlyId = new Property(11, Long.class, "hourlyId", false, "HOURLY_ID");
        public final static Property IndicesId = new Property(12, Long.class, "indicesId", false, "INDICES_ID");
        public final static Property QualityId = new Property(13, Long.class, "qualityId", false, "QUALITY_ID");
    }

}
