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
 * DAO for table "quality": a place's air-quality readings.
 */
public class QualityDao extends AbstractDao<Quality, Long> {

    public static final String TABLENAME = "quality";

    public QualityDao(DaoConfig config) {
        super(config);
    }

    public QualityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"quality\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AQI_INDEX\" REAL NOT NULL ," + // 1: aqiIndex
                "\"CO\" REAL NOT NULL ," + // 2: CO
                "\"NO2\" REAL NOT NULL ," + // 3: NO2
                "\"O3\" REAL NOT NULL ," + // 4: O3
                "\"PM10\" REAL NOT NULL ," + // 5: pm10
                "\"PM25\" REAL NOT NULL ," + // 6: pm25
                "\"SO2\" REAL NOT NULL );"); // 7: SO2
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"quality\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Quality entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getAqiIndex());
        stmt.bindDouble(3, entity.getCO());
        stmt.bindDouble(4, entity.getNO2());
        stmt.bindDouble(5, entity.getO3());
        stmt.bindDouble(6, entity.getPm10());
        stmt.bindDouble(7, entity.getPm25());
        stmt.bindDouble(8, entity.getSO2());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Quality entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getAqiIndex());
        stmt.bindDouble(3, entity.getCO());
        stmt.bindDouble(4, entity.getNO2());
        stmt.bindDouble(5, entity.getO3());
        stmt.bindDouble(6, entity.getPm10());
        stmt.bindDouble(7, entity.getPm25());
        stmt.bindDouble(8, entity.getSO2());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Quality readEntity(Cursor cursor, int offset) {
        Quality entity = new Quality( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getDouble(offset + 1), // aqiIndex
                cursor.getDouble(offset + 2), // CO
                cursor.getDouble(offset + 3), // NO2
                cursor.getDouble(offset + 4), // O3
                cursor.getDouble(offset + 5), // pm10
                cursor.getDouble(offset + 6), // pm25
                cursor.getDouble(offset + 7) // SO2
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Quality entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAqiIndex(cursor.getDouble(offset + 1));
        entity.setCO(cursor.getDouble(offset + 2));
        entity.setNO2(cursor.getDouble(offset + 3));
        entity.setO3(cursor.getDouble(offset + 4));
        entity.setPm10(cursor.getDouble(offset + 5));
        entity.setPm25(cursor.getDouble(offset + 6));
        entity.setSO2(cursor.getDouble(offset + 7));
    }

    @Override
    public final Long updateKeyAfterInsert(Quality entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Quality entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Quality entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity Quality.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AqiIndex = new Property(1, double.class, "aqiIndex", false, "AQI_INDEX");
        public final static Property CO = new Property(2, double.class, "CO", false, "CO");
        public final static Property NO2 = new Property(3, double.class, "NO2", false, "NO2");
        public final static Property O3 = new Property(4, double.class, "O3", false, "O3");
        public final static Property Pm10 = new Property(5, double.class, "pm10", false, "PM10");
        public final static Property Pm25 = new Property(6, double.class, "pm25", false, "PM25");
        public final static Property SO2 = new Property(7, double.class, "SO2", false, "SO2");
    }

}
