/*
 * Builds photo URLs for wallpapers, supplies a fixed table of wallpaper group identifiers and
 * captures views as bitmaps.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.weather.weatherforcast.aleart.widget.data.model.wallpaper.Photo;
import com.weather.weatherforcast.aleart.widget.data.network.api.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class WallpaperUtils {

    public static String getWallpaperUrl(Photo p) {
        // The URL is put together from the photo's farm, server, id and secret fields, then passed
        // through ApiBase.url.
        return ApiBase.url("https://farm" + p.farm + ".staticflickr.com/" + p.server + "/" + p.id + "_" + p.secret + ".jpg");
    }

    public static Map<Integer, String> mapWallpaperGroup() {
        // A new map is built on each call, with keys 0 to 4.
        Map<Integer, String> map = new HashMap<>();
        map.put(0, "1463451%40N25");
        map.put(1, "1635970@N23");
        map.put(2, "51177015@N00");
        map.put(3, "1553326@N24");
        map.put(4, "3290027@N23");
        return map;
    }

    public static Bitmap takescreenshot(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return b;
    }

    public static Bitmap takescreenshotOfRootView(View v) {
        // Captures the topmost view of v's hierarchy instead of v itself.
        return takescreenshot(v.getRootView());
    }
}
