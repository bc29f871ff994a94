/*
 * Stores and reads lists as JSON strings in one private SharedPreferences file, each list under
 * its own key, so a list saved with saveList under a query comes back from getListData under the
 * same query. ListOfJson describes ArrayList of the element class to Gson, so the element type
 * survives deserialisation despite generic erasure.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataPlaceHelper {

    private static final String PREFS_NAME = "Place_Preferences";
    private static final String PLACE_LIST = "Place";
    private Context mContext;

    public DataPlaceHelper(Context context) {
        mContext = context;
    }

    public <T> List<T> getListData(Class<T> clazz, String searchKey) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        List<T> result = new ArrayList<>();
        Gson gson = new Gson();
        // A missing key yields the empty list; a stored JSON null makes Gson return null, which is
        // also turned into an empty list.
        if (prefs.contains(searchKey)) {
            result = gson.fromJson(prefs.getString(searchKey, null), new ListOfJson(clazz));
            if (result == null) {
                return new ArrayList<>();
            }
        }
        return result;
    }

    public <T> void saveList(List<T> list, String searchKey) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        editor.putString(searchKey, gson.toJson(list));
        // commit writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }

    public static class ListOfJson<T> implements ParameterizedType {
        private Class<?> wrapped;

        public ListOfJson(Class<T> wrapper) {
            this.wrapped = wrapper;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{wrapped};
        }

        @Override
        public Type getRawType() {
            return ArrayList.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
