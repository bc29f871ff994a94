package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sharing of the weather screen as an image.
 */
public class FileUtils {

    /**
     * Takes a picture of the activity's screen, saves it as cache/share/WEATHER_SCREENSHOT.png and
     * opens the share sheet with the picture (through the app's FileProvider, readable by the
     * chosen app) and the text. If the picture cannot be saved, the text is shared alone.
     */
    public static void shareImageFromPath(String text, Context context) {
        Bitmap bitmap = WallpaperUtils.takescreenshotOfRootView(((Activity) context).getWindow().getDecorView());
        Uri image = null;
        File file = new File(new File(context.getCacheDir(), "share"), Constants.WEATHER_SCREENSHOT + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            image = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IOException | IllegalArgumentException e) {
            DebugLog.loge(e);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (image != null) {
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.lbl_share)));
    }
}
