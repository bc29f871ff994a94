/*
 * Holds one process-wide set of data objects: a writable database opened under DATABASE_NAME, a
 * DaoSession built on it, and widget, wallpaper and database helpers, all created from one
 * Context. getInstances lazily creates the single instance. initData must run before any getter,
 * because every getter returns null until then. closeDatabase clears the session and closes the
 * database.
 */
package com.weather.weatherforcast.aleart.widget.data.local;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.database.SQLiteOpenHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.DaoMaster;
import com.weather.weatherforcast.aleart.widget.data.model.address.DaoSession;
import com.weather.weatherforcast.aleart.widget.wallpaper.WallpaperHelper;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

import org.greenrobot.greendao.database.Database;

public class ApplicationModules {
    public static ApplicationModules mInstances = null;
    public static final String DATABASE_NAME = "com.weather.weatherforcast.aleart.widgetweatherk2_01.db";
    private Database mDatabase;
    private DaoSession mDaoSession;
    private DatabaseHelper mDataHelper;
    private WallpaperHelper mWallpaperHelper;
    private WidgetHelper mWidgetHelper;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ApplicationModules getInstances() {
        if (mInstances == null) {
            mInstances = new ApplicationModules();
        }
        return mInstances;
    }

    public void initData(Context context) {
        // The session on the next line is built from this database, so the database must be opened
        // first.
        this.mDatabase = new SQLiteOpenHelper(context, DATABASE_NAME).getWritableDb();
        this.mDaoSession = new DaoMaster(this.mDatabase).newSession();
        this.mWidgetHelper = new WidgetHelper(context);
        this.mWallpaperHelper = new WallpaperHelper(context);
        this.mDataHelper = new DatabaseHelper(context);
    }

    public void closeDatabase() {
        // Any exception is swallowed. On a second call mDatabase is already null, so close throws
        // and the catch hides it, leaving only the session clear in effect.
        try {
            this.mDaoSession.clear();
            this.mDatabase.close();
            this.mDatabase = null;
        } catch (Exception exception) {
        }
    }

    public DaoSession getDaoSectioṇ̣̣() {
        return this.mDaoSession;
    }

    public DatabaseHelper getDataHelper() {
        return this.mDataHelper;
    }

    public WallpaperHelper getWallpaperHelper() {
        return this.mWallpaperHelper;
    }

    public WidgetHelper getWidgetHelper() {
        return this.mWidgetHelper;
    }
}
