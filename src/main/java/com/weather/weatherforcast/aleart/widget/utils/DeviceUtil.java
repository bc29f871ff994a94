package com.weather.weatherforcast.aleart.widget.utils;

import android.content.Context;
import android.os.Build;

/**
 * Device checks.
 */
public class DeviceUtil {

    /**
     * True on Xiaomi's MIUI phones (Xiaomi, Redmi and POCO are all made by Xiaomi), whose
     * notification shade needs the simple custom layouts.
     */
    public static boolean isMiui(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
