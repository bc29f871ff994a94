package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;

/**
 * Sharing of the weather screen as an image.
 */
public class FileUtils {

    /**
     * Takes a picture of the activity's screen, stores it in the media store (so other apps can
     * read it without a file provider) and opens the share sheet with the picture and the text.
     * If the picture cannot be stored, the text is shared alone.
     */
    public static void shareImageFromPath(String text, Context context) {
        Bitmap bitmap = WallpaperUtils.takescreenshotOfRootView(((Activity) context).getWindow().getDecorView());
        String path = null;
        try {
            path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    Constants.WEATHER_SCREENSHOT, text);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (path != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.lbl_share)));
    }
}
