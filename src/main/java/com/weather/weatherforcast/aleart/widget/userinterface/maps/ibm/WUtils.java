/*
 * Helper methods for the weather map. Some turn a layer name into timestamps from a
 * RadarTitleModel, an enum constant or a legend drawable id. Others scale marker icons into square
 * bitmaps. Every name lookup compares case-insensitively against WLayerTypes names in the same
 * fixed order and falls back to the radar forecast when nothing matches. The timestamp lookups
 * read only series[0] of the chosen product, so the model must hold a non-empty series array for
 * it.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.MarkerType;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;

public class WUtils {

    /**
     * Returns the fts array of the layer's first series, which is the model's own array. WAVES
     * instead wraps its single ts in a one-element array. The name must not be null, since
     * equalsIgnoreCase is called on it.
     */
    public static long[] ftsWithRadars(String layerName, RadarTitleModel radarTitleModel) {
        if (layerName.equalsIgnoreCase(WLayerTypes.RADAR_FORECAST.getName())) {
            return radarTitleModel.radarFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.CLOUDS_FORECAST.getName())) {
            return radarTitleModel.cloudsFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.TEMP_FORECAST.getName())) {
            return radarTitleModel.tempFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.DEWPOINT_FORECAST.getName())) {
            return radarTitleModel.dewpointFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.WIND_SPEED_FORECAST.getName())) {
            return radarTitleModel.windSpeedFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.UV_FORECAST.getName())) {
            return radarTitleModel.uvFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.PRECIPITATION_RATE.getName())) {
            return radarTitleModel.precipAndRain1HrAccumFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.THUNDER_FORECAST.getName())) {
            return radarTitleModel.thunder12HrFcst.series[0].fts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.WAVES.getName())) {
            return new long[]{radarTitleModel.waterTemperatureEasternPacific.series[0].ts};
        }
        // Names with no branch, such as "radar" or "temp", fall back to the radar forecast series.
        return radarTitleModel.radarFcst.series[0].fts;
    }

    /**
     * Uses the same matching order and fallback as ftsWithRadars but returns the single ts of
     * series[0]. For WAVES the result equals the one element that ftsWithRadars returns.
     */
    public static long tsCurrent(String layerName, RadarTitleModel radarTitleModel) {
        if (layerName.equalsIgnoreCase(WLayerTypes.RADAR_FORECAST.getName())) {
            return radarTitleModel.radarFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.CLOUDS_FORECAST.getName())) {
            return radarTitleModel.cloudsFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.TEMP_FORECAST.getName())) {
            return radarTitleModel.tempFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.DEWPOINT_FORECAST.getName())) {
            return radarTitleModel.dewpointFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.WIND_SPEED_FORECAST.getName())) {
            return radarTitleModel.windSpeedFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.UV_FORECAST.getName())) {
            return radarTitleModel.uvFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.PRECIPITATION_RATE.getName())) {
            return radarTitleModel.precipAndRain1HrAccumFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.THUNDER_FORECAST.getName())) {
            return radarTitleModel.thunder12HrFcst.series[0].ts;
        } else if (layerName.equalsIgnoreCase(WLayerTypes.WAVES.getName())) {
            return radarTitleModel.waterTemperatureEasternPacific.series[0].ts;
        }

        return radarTitleModel.radarFcst.series[0].ts;
    }

    /**
     * Scales the marker type's icon to a square of 70 pixels, or 80 for FIRE, whatever the source
     * aspect ratio. The icon must resolve to a BitmapDrawable or the cast throws
     * ClassCastException.
     */
    public static Bitmap getResizedBitmap(Context context, MarkerType markerType) {
        int N_ICON = markerType.getIcon();
        int height = 70;
        if (markerType.equals(MarkerType.FIRE)) {
            height = 80;
        }
        BitmapDrawable b = (BitmapDrawable) context.getResources().getDrawable(N_ICON);
        final int width = height;

        Bitmap bitmapOrg = b.getBitmap();
        int widthBit = bitmapOrg.getWidth();
        int heightBit = bitmapOrg.getHeight();
        // Each axis gets its own factor, so a 140x100 source gets 0.5 by 0.7 and comes out 70x70.
        float scaleWidth = ((float) width) / widthBit;
        float scaleHeight = ((float) height) / heightBit;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(
                bitmapOrg, 0, 0, widthBit, heightBit, matrix, false);
    }

    /**
     * Picks the square size from a size value: (0,1] gives 50, (1,2] gives 60, (2,3] gives 70 and
     * (3,4] gives 80. Zero, negatives, values above 4 and NaN keep 90. For example, 2.5 falls in
     * (2,3] and gives 70. Scaling then works as in getResizedBitmap.
     */
    public static Bitmap getResizedBitmapQuake(Context context, double size) {

        int defHeight = 90;
        int height = 90;
        if (size > 0 && size <= 1) {
            height = defHeight - 40;
        } else if (size > 1 && size <= 2) {
            height = defHeight - 30;
        } else if (size > 2 && size <= 3) {
            height = defHeight - 20;
        } else if (size > 3 && size <= 4) {
            height = defHeight - 10;
        }

        BitmapDrawable b = (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_quake_point);
        final int width = height;

        Bitmap bitmapOrg = b.getBitmap();
        int widthBit = bitmapOrg.getWidth();
        int heightBit = bitmapOrg.getHeight();
        float scaleWidth = ((float) width) / widthBit;
        float scaleHeight = ((float) height) / heightBit;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(
                bitmapOrg, 0, 0, widthBit, heightBit, matrix, false);
    }

    /**
     * Maps a name to its constant in the same order as the timestamp lookups. Unmatched names such
     * as "radar" yield RADAR_FORECAST. Because UV and UV_FORECAST share "uvFcst", that name yields
     * UV_FORECAST.
     */
    public static WLayerTypes getWLayerType(String name) {
        WLayerTypes types = WLayerTypes.RADAR_FORECAST;
        if (name.equalsIgnoreCase(WLayerTypes.RADAR_FORECAST.getName())) {
            types = WLayerTypes.RADAR_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.CLOUDS_FORECAST.getName())) {
            types = WLayerTypes.CLOUDS_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.TEMP_FORECAST.getName())) {
            types = WLayerTypes.TEMP_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.DEWPOINT_FORECAST.getName())) {
            types = WLayerTypes.DEWPOINT_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.WIND_SPEED_FORECAST.getName())) {
            types = WLayerTypes.WIND_SPEED_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.UV_FORECAST.getName())) {
            types = WLayerTypes.UV_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.PRECIPITATION_RATE.getName())) {
            types = WLayerTypes.PRECIPITATION_RATE;
        } else if (name.equalsIgnoreCase(WLayerTypes.THUNDER_FORECAST.getName())) {
            types = WLayerTypes.THUNDER_FORECAST;
        } else if (name.equalsIgnoreCase(WLayerTypes.WAVES.getName())) {
            types = WLayerTypes.WAVES;
        }

        return types;
    }

    /**
     * Returns a legend drawable id. WAVES has no branch here, so it gets the radar legend like any
     * unmatched name.
     */
    public static int getLegendWithLayerType(String name) {
        int idDrawable = R.drawable.legend_radar;
        if (name.equalsIgnoreCase(WLayerTypes.RADAR_FORECAST.getName())) {
            idDrawable = R.drawable.legend_radar;
        } else if (name.equalsIgnoreCase(WLayerTypes.CLOUDS_FORECAST.getName())) {
            idDrawable = R.drawable.legend_clouds_fcst;
        } else if (name.equalsIgnoreCase(WLayerTypes.TEMP_FORECAST.getName())) {
            idDrawable = R.drawable.legend_temperature_change;
        } else if (name.equalsIgnoreCase(WLayerTypes.DEWPOINT_FORECAST.getName())) {
            idDrawable = R.drawable.legend_dewpoint;
        } else if (name.equalsIgnoreCase(WLayerTypes.WIND_SPEED_FORECAST.getName())) {
            idDrawable = R.drawable.legend_wind_speed;
        } else if (name.equalsIgnoreCase(WLayerTypes.UV_FORECAST.getName())) {
            idDrawable = R.drawable.legend_uv_index;
        } else if (name.equalsIgnoreCase(WLayerTypes.PRECIPITATION_RATE.getName())) {
            idDrawable = R.drawable.legend_rain;
        } else if (name.equalsIgnoreCase(WLayerTypes.THUNDER_FORECAST.getName())) {
            idDrawable = R.drawable.legend_thunder;
        }
        return idDrawable;
    }
}
