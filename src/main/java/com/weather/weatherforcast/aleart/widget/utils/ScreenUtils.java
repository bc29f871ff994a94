/*
 * Static helpers that read the default display's metrics, take a scaled capture of an activity's
 * window and look up system bar settings from framework resources. Every Context-based method
 * returns 0 when the context is null instead of throwing. getScreenShot relies on getScreenWidth
 * and getScreenHeight to size its output.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * private constructor, this utility class is not meant to be instantiated
     */
    private ScreenUtils() {
    }

    public static float getDensity(Context context) {

        // A null context yields 0, so callers cannot tell this apart from a real zero density.
        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    public static int getRealScreenHeight(Context context) {

        if (context == null) {
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = mWindowManager.getDefaultDisplay();
        display.getMetrics(outMetrics);
        // getRealMetrics overwrites the same object last, so the height returned is the full
        // display, including system bar areas that getScreenHeight leaves out.
        display.getRealMetrics(outMetrics);

        return outMetrics.heightPixels;
    }

    public static int getScreenHeight(Context context) {

        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static Bitmap getScreenShot(Activity activity) {
        // Captures the whole window's root view, including the decor, not just the content area.
        View screenView = activity.getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = screenView.getDrawingCache();

        int screenshotWidth = bitmap.getWidth();
        int screenshotHeight = bitmap.getHeight();
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        int screenHeight = ScreenUtils.getScreenHeight(activity);

        float scaleX = (float) screenWidth / screenshotWidth;
        float scaleY = (float) screenHeight / screenshotHeight;
        // Taking the larger factor scales the capture to cover the screen, and the overflow is
        // cropped. Example: a 1080x2000 capture on a 1080x2160 screen gives scaleX 1 and scaleY
        // 1.08, so scale is 1.08 and the image becomes 1166.4x2160.
        float scale = Math.max(scaleX, scaleY);
        float scaledWidth = screenshotWidth * scale;
        float scaledHeight = screenshotHeight * scale;
        float dx = (screenWidth - scaledWidth) / 2;
        // The offsets centre the scaled image. In the example above, dx is (1080-1166.4)/2 = -43.2
        // and dy is 0, so equal strips are cut off the left and right.
        float dy = (screenHeight - scaledHeight) / 2;

        RectF targetRect = new RectF(dx, dy, dx + scaledWidth, dy + scaledHeight);
        Bitmap scaledBitmap = Bitmap.createBitmap(screenWidth, screenHeight, bitmap.getConfig());
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(bitmap, null, targetRect, null);
        // The cache is released only after it has been drawn into scaledBitmap, which is the
        // bitmap handed back.
        screenView.destroyDrawingCache();
        screenView.setDrawingCacheEnabled(false);

        return scaledBitmap;

    }

    public static int getScreenWidth(Context context) {

        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;

        if (context == null) {
            return 0;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the height stays 0 in that
        // case.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    public static boolean hasNavBar (Resources resources){
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // Returns false when the framework does not define the flag at all.
        return id > 0 && resources.getBoolean(id);
    }

}
