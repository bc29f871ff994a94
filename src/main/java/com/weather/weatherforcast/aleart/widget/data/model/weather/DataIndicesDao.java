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
 * DAO for table "DATA_INDICES": one daily index of a place, linked to its Indices by indicesId.
 */
public class DataIndicesDao extends AbstractDao<DataIndices, Long> {

    public static final String TABLENAME = "DATA_INDICES";
    private Query<DataIndices> indices_DataQuery;

    public DataIndicesDao(DaoConfig config) {
        super(config);
    }

    public DataIndicesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_INDICES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"INDICES_ID\" INTEGER," + // 1: indicesId
                "\"NAME\" TEXT," + // 2: name
                "\"ASCENDING\" INTEGER NOT NULL ," + // 3: ascending
                "\"DATE_TIME\" TEXT," + // 4: dateTime
                "\"TIME_MILLIS\" INTEGER NOT NULL ," + // 5: timeMillis
                "\"VALUE\" REAL NOT NULL ," + // 6: value
                "\"CATEGORY\" TEXT," + // 7: category
                "\"DESCRIPTION\" TEXT," + // 8: description
                "\"MOBILE_LINK\" TEXT," + // 9: mobileLink
                "\"LINK\" TEXT);"); // 10: link
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_INDICES\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DataIndices entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long indicesId = entity.getIndicesId();
        if (indicesId != null) {
            stmt.bindLong(2, indicesId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getAscending() ? 1L : 0L);

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(5, dateTime);
        }
        stmt.bindLong(6, entity.getTimeMillis());
        stmt.bindDouble(7, entity.getValue());

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(8, category);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }

        String mobileLink = entity.getMobileLink();
        if (mobileLink != null) {
            stmt.bindString(10, mobileLink);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(11, link);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DataIndices entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long indicesId = entity.getIndicesId();
        if (indicesId != null) {
            stmt.bindLong(2, indicesId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getAscending() ? 1L : 0L);

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(5, dateTime);
        }
        stmt.bindLong(6, entity.getTimeMillis());
        stmt.bindDouble(7, entity.getValue());

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(8, category);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }

        String mobileLink = entity.getMobileLink();
        if (mobileLink != null) {
            stmt.bindString(10, mobileLink);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(11, link);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DataIndices readEntity(Cursor cursor, int offset) {
        DataIndices entity = new DataIndices( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // indicesId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.getShort(offset + 3) != 0, // ascending
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dateTime
                cursor.getLong(offset + 5), // timeMillis
                cursor.getDouble(offset + 6), // value
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // category
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // description
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mobileLink
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // link
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DataIndices entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndicesId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAscending(cursor.getShort(offset + 3) != 0);
        entity.setDateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeMillis(cursor.getLong(offset + 5));
        entity.setValue(cursor.getDouble(offset + 6));
        entity.setCategory(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMobileLink(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLink(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    public final Long updateKeyAfterInsert(DataIndices entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DataIndices entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataIndices entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The rows that belong to the given Indices id, used by Indices.getData.
     */
    public List<DataIndices> _queryIndices_Data(Long indicesId) {
        synchronized (this) {
            if (indices_DataQuery == null) {
                QueryBuilder<DataIndices> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.IndicesId.eq(null));
                indices_DataQuery = queryBuilder.build();
            }
        }
        Query<DataIndices> query = indices_DataQuery.forCurrentThread();
        query.setParameter(0, indicesId);
        return query.list();
    }

    /**
     * Properties of entity DataIndices.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IndicesId = new Property(1, Long.class, "indicesId", false, "INDICES_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Ascending = new Property(3, boolean.class, "ascending", false, "ASCENDING");
        public final static Property DateTime = new Property(4, String.class, "dateTime", false, "DATE_TIME");
        public final static Property TimeMillis = new Property(5, long.class, "timeMillis", false, "TIME_MILLIS");
        public final static Property Value = new Property(6, double.class, "value", false, "VALUE");
        public final static Property Category = new Property(7, String.class, "category", false, "CATEGORY");
        public final static Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
        public final static Property MobileLink = new Property(9, String.class, "mobileLink", false, "MOBILE_LINK");
        public final static Property Link = new Property(10, String.class, "link", false, "LINK");
    }

}
