package com.weather.weatherforcast.aleart.widget.data.local.database;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.model.address.DaoMaster;

/**
 * Opens (and on first use creates) the app's database file with all its tables; see
 * ApplicationModules.initData.
 */
public class SQLiteOpenHelper extends DaoMaster.OpenHelper {

    public SQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }
}
