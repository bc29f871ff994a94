/*
 * Maps Daily objects to the three-column "daily" table (id, summary, icon) through greenDAO's
 * AbstractDao, in the same way as CurrentlyDao. bindValues fills statement slots 1 to 3,
 * readEntity reads cursor offsets 0 to 2, and Properties carries the matching ordinals. Unlike
 * CurrentlyDao, it keeps the DaoSession it is given and hands it to each entity in attachEntity.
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
 * DAO for table "daily".
 */
public class DailyDao extends AbstractDao<Daily, Long> {

    public static final String TABLENAME = "daily";
    /**
     * Stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    public DailyDao(DaoConfig config) {
        super(config);
    }

    public DailyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All three columns may be NULL. With _id as INTEGER PRIMARY KEY, an insert without an id
        // gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"daily\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUMMARY\" TEXT," + // 1: summary
                "\"ICON\" TEXT);"); // 2: icon
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"daily\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Daily entity) {
        // After clearing, a null summary or icon is left unbound and stored as NULL.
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
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Daily entity) {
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the given offset and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Daily readEntity(Cursor cursor, int offset) {
        // Offsets 0, 1 and 2 must match the column order in createTable.
        Daily entity = new Daily( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // summary
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // icon
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Daily entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSummary(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(Daily entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the returned rowId equals _id, so the entity now
        // carries its stored key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Daily entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Daily entity) {
        // Needs a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void attachEntity(Daily entity) {
        super.attachEntity(entity);
        // The superclass attach runs first, then the session is handed to the entity. With the
        // one-argument constructor the field is null, so the entity receives a null session.
        entity.__setDaoSession(daoSession);
    }

    /**
     * Properties of entity Daily.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 2 match the cursor offsets and the bind slots minus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Summary = new Property(1, String.class, "summary", false, "SUMMARY");
        public final static Property Icon = new Property(2, String.class, "icon", false, "ICON");
    }

}
