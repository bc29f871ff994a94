/*
 * Static helpers for a weather app: unit conversions, feature and dialog flags read from and
 * written to preferences through PreferencesHelper, Glide and Lottie loading into views, string
 * packing and AES helpers, and assorted Android platform calls. The open counter is one piece of
 * shared data: setCountOpenApp increments the preference "COUNT_FIRST_OPEN_APP", and the intro,
 * premium and popup checks compare it against fixed or remote thresholds. encodeBase64 runs
 * compress, then Base64, then random padding, then URL encoding, while decodeBase64 runs Base64
 * decoding, then extract, then URL decoding. The static progressDialog is shared by showProgress
 * and dismissCurrentDialog, so at most one dialog started here is tracked at a time.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.config.GlideApp;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.search.module.DataPlaceHelper;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Every member is static, so callers never create an instance, and the single piece of per-process
 * UI state lives in the static progressDialog field.
 */
public class Utils {

    /**
     * Holds the dialog opened by the latest showProgress call, and is set back to null by
     * dismissCurrentDialog so that a dialog that is gone is never dismissed twice.
     */
    private static ProgressDialog progressDialog;
    /**
     * Seven days in milliseconds: 7*24*60*60 gives the int 604800, and the 1000L factor makes the
     * product a long, 604,800,000. getTimeMillisEvent subtracts it to open an event window.
     */
    public static long CONST_START_TIME = 7 * 24 * 60 * 60 * 1000l;
    /**
     * Three days in milliseconds (259,200,000), added by getTimeMillisEvent to close an event
     * window; both fields are public and mutable, so changing them moves every window that
     * isHoliday checks.
     */
    public static long CONST_END_TIME = 3 * 24 * 60 * 60 * 1000l;

    /**
     * GZIP-compresses the UTF-8 bytes of the string for encodeBase64, and returns null if any
     * stream step throws.
     */
    private static byte[] compress(final String str) {
        try {
            // The string length is only an initial buffer size hint, and the stream grows as
            // needed.
            ByteArrayOutputStream obj = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gzip = new GZIPOutputStream(obj);
            gzip.write(str.getBytes(StandardCharsets.UTF_8));
            // The GZIP stream is closed before toByteArray because closing writes the remaining
            // deflate data and the trailer; reading the bytes earlier would give an incomplete
            // archive.
            gzip.close();
            byte[] bs = obj.toByteArray();
            obj.close();
            return bs;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Scales by the display density through TypedValue, so 48 dp on a density-3.0 screen gives 144
     * px.
     */
    public static float convertDpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Standard pressure of 1013.25 mbar gives about 29.92 inHg.
     */
    public static double convertMbarToInHg(double value) {
        DebugLog.logd("convertMbarToInHg :: value :: " + value);
        return value * 0.029529983071445;
    }

    /**
     * For example 20 gives 20*1.8+32 = 68.
     */
    public static double convertCtoF(double value) {
        //C*1.8+32 = F
        return value * 1.8 + 32;
    }

    //  F to C = (F - 32) / 1.8 = C
    public static double convertFtoC(double value) {
        // For example 212 gives (212-32)/1.8 = 100.
        return ((value - 32) / 1.8);
    }

    //100 km * 0.621371 = 62.1371 miles
    public static double convertKmToMi(double value) {
        return value * 0.621371;
    }

    //100 km/h * 0.27777777778 = 27.777777778 m/s
    public static double convertKmToMs(double value) {
        // The factor is 1/3.6 rounded to six places, so 36 km/h gives 10.000008 m/s rather than
        // exactly 10.
        return value * 0.277778;
    }

    //  10 mb * 0.1 = 1 kPa
    public static double convertMbarToKpa(double value) {
        return value * 0.1;
    }

    //  1 hPa * 0.75006168 mmHg
    public static double convertMbarToMmHg(double value) {
        return value * 0.750061683;
    }

    //100 miles / 0.621371 = 160.9344 km
    public static double convertMiToKm(double value) {
        // Divides by the same factor that convertKmToMi multiplies by, so a value converted there
        // and back comes out unchanged apart from floating-point rounding.
        return value / 0.621371;
    }

    //1 mph * 1.61 = 1.61 km/h
    public static double convertMiToKph(double value) {
        // The factor 1.61 is rounded, so 60 gives 96.6, against 96.56 with the exact mile length.
        return value * 1.61;
    }

    /**
     * The factor 2.24 is the 2.23694 of convertMsToMph rounded to two places, so 10 gives 22.4.
     */
    public static double convertMiToMph(double value) {
        return value * 2.24;
    }

    //  1 mph * 1.467 = 1.46667 ft/s
    public static double convertMihToFts(double value) {
        // For example 60 gives 88.0 ft/s.
        return value * 1.46666667;
    }

    //  1 mph * 0.869 = 0.869 knots
    public static double convertMihToKnots(double value) {
        // For example 100 gives about 86.9 knots.
        return value * 0.86897624190065;
    }

    //meter/sec = A miles per hour / 3600 seconds × 1609 meters == miles per hour × 0.44704
    public static double convertMihToMs(double value) {
        // Divides by the seconds in an hour and multiplies by the metres in a mile, so 10 gives
        // 4.4704, the same as convertMphToMs.
        return value / 3600 * 1609.344;
    }

    //  1 mph * 0.447 m/s
    public static double convertMphToMs(double value) {
        return value * 0.44704;
    }

    //1 m/s * 2.23694 mph
    public static double convertMsToMph(double value) {
        // For example 10 gives 22.3694.
        return value * 2.23694;
    }

    //  1 m/s * 3600 seconds/hour × 1/1609 miles/meter == meters/second × 2.23694 == mph
    public static double convertMsToMih(double value) {
        // This is the exact reverse of convertMihToMs, so 10 gives about 22.369, and the result
        // agrees with convertMsToMph to within its rounding.
        return value / 1609.344 * 3600;
    }

    /**
     * Returns false until the purchase flag has been stored.
     */
    public static boolean isAppPurchase(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("IS_GOT_PURCHASE", false, context);
    }

    public static boolean isLiveWallpaper(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_LIVE_WALLPAPER", false, context);
    }

    /**
     * Unlike most of the flags here, this one defaults to true, so daily notifications count as
     * enabled until they are switched off.
     */
    public static boolean isEnableDailyNotification(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_DAILY_NOTIFICATION", true, context);
    }

    /**
     * Returns true only when the intro has not yet been marked shown and the open count equals the
     * remote value exactly. For example, a remote value of 3 matches on the third open only, and a
     * later open never matches again. An unset count reads as 1 here.
     */
    public static boolean isShowIntroThemeDialog(Context context) {
        int countOpenApp = PreferencesHelper.getInstances().getInt("COUNT_FIRST_OPEN_APP", context, 1);
        boolean getIntroShow = PreferencesHelper.getInstances().getBooleanSPR("SHOW_DIALOG_INTRO_THEMES", false, context);
        return !getIntroShow && (countOpenApp == MyRemoteServer.getCountIntroThemes());
    }

    /**
     * Same rule as the theme intro, but an unset count reads as 2 and the threshold comes from
     * getCountIntroRadar.
     */
    public static boolean isShowIntroRadarDialog(Context context) {
        int countOpenApp = PreferencesHelper.getInstances().getInt("COUNT_FIRST_OPEN_APP", context, 2);
        boolean getIntroShow = PreferencesHelper.getInstances().getBooleanSPR("SHOW_DIALOG_INTRO_RADAR", false, context);
        return !getIntroShow && (countOpenApp == MyRemoteServer.getCountIntroRadar());
    }

    public static boolean isShowDialogPremium(Context context) {
        //Never show the premium dialog once it has been disabled
        boolean isDisable = PreferencesHelper.getInstances().getBooleanSPR("KEY_DISABLE_DIALOG_PREMIUM", false, context);
        DebugLog.logd("isShowDialogPremium :: isDisable :: " + isDisable);
        if (isDisable) return false;
        // Returns true from the second recorded open onward, because the check is a strict count >
        // 1.
        int countOpenApp = PreferencesHelper.getInstances().getCountOpenApp("COUNT_FIRST_OPEN_APP", context);
        DebugLog.logd("isShowDialogPremium :: countOpenApp :: " + countOpenApp);
        return countOpenApp > 1;
    }

    /**
     * Reads the same key that setShowDialogGuideThemes writes, so this returns true once that
     * setter has run.
     */
    public static boolean isShowDialogGuideNotifications(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_BOOLEAN_MORE_WIDGET", false, context);
    }

    public static void setShowDialogGuideThemes(Context context) {
        PreferencesHelper.getInstances().setBooleanSPR("KEY_BOOLEAN_MORE_WIDGET", true, context);
    }

    /**
     * Reverses compress: null or empty input gives "", GZIP data is inflated as UTF-8, and any
     * other bytes are returned as a plain String.
     */
    private static String extract(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        if (bytes.length == 0) {
            return "";
        }
        try {
            // isCompressed reads two bytes, so a one-byte array throws inside this try and yields
            // "".
            if (isCompressed(bytes)) {
                GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(bytes));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gzipInputStream, StandardCharsets.UTF_8));
                StringBuffer stringBuffer = new StringBuffer();
                // readLine strips line terminators and the loop appends no separator, so any line
                // breaks in the packed text are lost in the result.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                return stringBuffer.toString();
            }
            // Data without the GZIP header is decoded with the platform default charset, not
            // UTF-8.
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    public static void getComposition(Context context, String str) {
        LottieCompositionFactory.fromAssetSync(context, "weathermin/cloud.json").getValue();
    }

    /**
     * Null or empty input returns null, and a Base64 error also returns null. Otherwise the
     * decoded bytes are inflated by extract and the result is URL-decoded.
     */
    public static String decodeBase64(String str) {
        if (str != null && !str.isEmpty()) {
            try {
                return urlDecodeString(extract(Base64.decode(str, Base64.DEFAULT)));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Base64.DEFAULT wraps lines, so the newlines are removed after assembly. The output is five
     * random characters, the first ten Base64 characters, five more random characters, the rest of
     * the Base64 text, then five random characters, all URL-encoded so that characters such as
     * '+', '/' and '=' become percent escapes. substring(0, 10) requires the Base64 text to be at
     * least ten characters long.
     */
    public static String encodeBase64(String str) {
        String encodeToString = Base64.encodeToString(compress(str), Base64.DEFAULT);
        return urlEncodeString((randomString(5) + (encodeToString.substring(0, 10) + randomString(5) + encodeToString.substring(10)) + randomString(5)).replace("\n", ""));
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits in the literal by indexing
     * it with nextInt(62), which returns 0 to 61.
     */
    private static String randomString(int length) {
        SecureRandom secureRandom = new SecureRandom();
        StringBuffer stringBuffer = new StringBuffer();
        for (int index = 0; index < length; index++) {
            stringBuffer.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(secureRandom.nextInt(62)));
        }
        return stringBuffer.toString();
    }

    /**
     * Returns "" both for null input and when encoding fails, so callers cannot tell those cases
     * from an empty input.
     */
    public static String urlEncodeString(String str) {
        if (str != null) {
            try {
                return URLEncoder.encode(str, "utf-8");
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * On null input or a decoding error, such as a malformed percent escape, the input is returned
     * unchanged.
     */
    public static String urlDecodeString(String str) {
        if (str != null) {
            try {
                return URLDecoder.decode(str, "utf-8");
            } catch (Exception e) {
            }
        }
        return str;
    }

    // GZIP magic header 0x1f 0x8b
    private static boolean isCompressed(byte[] bytes) {
        // The casts give the signed byte values 31 and -117, which match the GZIP magic bytes as
        // Java reads them.
        return bytes[0] == ((byte) 31) && bytes[1] == ((byte) 139);
    }

    /**
     * The key string's bytes, in the platform default charset, are used directly as the AES key,
     * so they must be 16, 24 or 32 bytes long. With any other length, bad Base64, or wrong
     * padding, the exception is printed and "" is returned.
     */
    public static String decrypt(String encrCodeStr, String myKey) {
        String decryptedValue = "";
        try {
            SecretKeySpec key = new SecretKeySpec(myKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedByteValue = cipher.doFinal(Base64.decode(encrCodeStr, Base64.DEFAULT));
            decryptedValue = new String(decryptedByteValue);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return decryptedValue;
    }

    /**
     * Uses the same key rule as decrypt and returns "" on failure. Base64.DEFAULT wraps the output
     * and ends it with a newline, and decrypt's Base64 decoding accepts that.
     */
    public static String encrypt(String enStr, String myKey) {
        byte[] encryptedByteValue = null;
        String encryptedValue = "";
        try {
            SecretKeySpec key = new SecretKeySpec(myKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            encryptedByteValue = cipher.doFinal(enStr.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
            return encryptedValue;
        }
        encryptedValue = Base64.encodeToString(encryptedByteValue, Base64.DEFAULT);
        return encryptedValue;
    }

    /**
     * Shows the popup once the stored open count reaches the remote threshold; with a threshold of
     * 3, the third and every later open return true.
     */
    public static boolean isShowPopupOpenApp(Context context) {
        int remoteOperations = MyRemoteServer.remoteForCampaign(context);
        int countOpenApp = PreferencesHelper.getInstances().getCountOpenApp("COUNT_FIRST_OPEN_APP", context);
        //show popup once the open count reaches the remote threshold
        if (countOpenApp >= remoteOperations) return true;
        return false;
    }

    /**
     * An unset counter reads as 0, so the first call stores 1. The read and the write are separate
     * calls, so concurrent callers could both store the same value.
     */
    public static void setCountOpenApp(Context context) {
        int countApp = PreferencesHelper.getInstances().getInt("COUNT_FIRST_OPEN_APP", context, 0);
        PreferencesHelper.getInstances().setIntSPR("COUNT_FIRST_OPEN_APP", countApp + 1, context);
    }

    /**
     * Loads the URL with rounded corners and full disk caching only when live wallpaper is enabled
     * and the URL is non-empty. Otherwise the placeholder resource itself is loaded as the image,
     * cropped and rounded. The context is expected to be an Activity, because an OutOfMemoryError
     * finishes it.
     */
    public static void loadPhotoBorderWithGlide(Context context, ImageView ivImage, int placeHolder, String url) {
        try {
            if (isLiveWallpaper(context) && !TextUtils.isEmpty(url)) {
                GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeHolder).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(ivImage);

            } else {
                GlideApp.with(context).load(placeHolder).centerCrop().placeholder(R.drawable.bg_location).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(ivImage);
            }
        } catch (OutOfMemoryError e) {
            ((Activity) context).finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null context or view. Otherwise it shows the thumbnail request while the
     * full image loads, and skips the disk cache for both requests.
     */
    public static void loadWallpaperPhotoWithGlide(Context context, ImageView ivImage, int placeHolder, String urlThumbnail, String url, RequestListener listener) {
        if (context == null) return;
        if (ivImage == null) return;
        try {
            GlideApp.with(context)
                    .load(url)
                    .thumbnail(GlideApp.with(context).load(urlThumbnail).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(placeHolder))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeHolder)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            // With no listener this returns false, which tells Glide to handle the
                            // failure itself, for example by showing the placeholder.
                            return listener != null && listener.onLoadFailed(e, model, target, isFirstResource);
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the loaded resource on the view; a
                            // caller's listener can return true to take that over.
                            return listener != null && listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                        }
                    })
                    .into(ivImage);
        } catch (OutOfMemoryError e) {
            ((Activity) context).finish();
        } catch (Exception e) {
        }
    }

    /**
     * Loads any Glide model, blurred and center-cropped, through a custom transition that copies
     * Bitmap results before showing them.
     */
    public static void loadImageWithGlide(Context context, ImageView ivImage, Object obj) {
        try {
            TransitionFactory<Object> transitionFactory = new TransitionFactory<Object>() {
                @Override
                public Transition<Object> build(DataSource dataSource, boolean isFirstResource) {
                    return new Transition<Object>() {
                        @Override
                        public boolean transition(@NonNull Object currentResource, @NonNull ViewAdapter viewAdapter) {
                            // For a resource that is not a Bitmap the method returns false, so
                            // Glide sets it on the view itself.
                            if (currentResource instanceof Bitmap) {
                                // copy the bitmap so glide can recycle its own
                                Bitmap bitmapCache = ((Bitmap) currentResource).copy(((Bitmap) currentResource).getConfig(), true);

                                // create drawable from cache bitmap
                                Drawable drawable = new BitmapDrawable(context.getResources(), bitmapCache);

                                // set image to view
                                viewAdapter.setDrawable(drawable);
                                // Returning true tells Glide that the transition has already set
                                // the drawable, so the view is not updated a second time.
                                return true;
                            }

                            return false;
                        }
                    };
                }
            };
            GlideApp.with(context)
                    .load(obj)
                    .transition(GenericTransitionOptions.with(transitionFactory))
                    .transform(new BlurTransformation())
                    .centerCrop()
                    .into(ivImage);
        } catch (OutOfMemoryError e) {
            // A garbage collection is requested before the Activity is finished, to free memory
            // after the failed load.
            System.gc();
            ((Activity) context).finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cross-fading is enabled so the previous drawable fades out while the new one fades in, and
     * the full disk cache keeps both source and transformed results for later loads.
     */
    public static void loadImageWithGlide(Context context, ImageView ivImage, Object obj, RequestListener listener) {
        try {
            DrawableCrossFadeFactory drawableCrossFadeFactory =
                    new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build();
            GlideApp.with(context)
                    .load(obj)
                    .transition(DrawableTransitionOptions.withCrossFade(drawableCrossFadeFactory))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(listener)
                    .into(ivImage);
        } catch (OutOfMemoryError e) {
            System.gc();
            ((Activity) context).finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same live-wallpaper rule as loadPhotoBorderWithGlide, with blue_save as the error
     * image. In the fallback branch it is also the placeholder, and dontAnimate shows the result
     * at once.
     */
    public static void loadWallpaperWithGlide(Context context, ImageView ivImage, int placeHolder, String url) {
        if (context == null) return;
        if (ivImage == null) return;
        try {
            if (isLiveWallpaper(context) && !TextUtils.isEmpty(url)) {
                GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.color.blue_save).placeholder(placeHolder).dontAnimate().into(ivImage);
            } else {
                GlideApp.with(context).load(placeHolder).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.color.blue_save).placeholder(R.color.blue_save).dontAnimate().into(ivImage);
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            ((Activity) context).finish();
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }

    /**
     * Catches only OutOfMemoryError, so any other exception from Glide reaches the caller.
     */
    public static void loadImageWithGlideV2(Context context, ImageView ivImage, Object obj) {
        try {
            GlideApp.with(context).load(obj).into(ivImage);
        } catch (OutOfMemoryError e) {
            System.gc();
            ((Activity) context).finish();
        }
    }

    /**
     * Makes the card round by setting its corner radius to half of the screen width minus 48 dp.
     * On a 1080 px screen at density 3, that is 1080-144 = 936, giving a radius of 468 after
     * integer division.
     */
    public static void drawCircleLogo(Context context, CardView cardView) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int newWidth = (int) (metrics.widthPixels - convertDpToPx(48, context));
        FrameLayout.LayoutParams lParam = new FrameLayout.LayoutParams(newWidth, newWidth);
        lParam.gravity = Gravity.CENTER;
        cardView.setRadius(newWidth / 2);
    }

    /**
     * Sizes the layout as a centered square whose side is the screen width minus 64 dp, so 1080 px
     * at density 3 gives 888 px. The parent must accept FrameLayout parameters.
     */
    public static void drawCircleLogoLinear(Context context, LinearLayout layout) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int newWidth = (int) (metrics.widthPixels - convertDpToPx(64, context));
        FrameLayout.LayoutParams lParam = new FrameLayout.LayoutParams(newWidth, newWidth);
        lParam.gravity = Gravity.CENTER;
        layout.setLayoutParams(lParam);
    }

    /**
     * Like drawCircleLogoLinear but with a 24 dp margin, and also gives the view the round
     * translucent background.
     */
    public static void drawCircleLogoIv(Context context, ImageView layout) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int newWidth = (int) (metrics.widthPixels - convertDpToPx(24, context));
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(newWidth, newWidth);
        lParams.gravity = Gravity.CENTER;
        layout.setLayoutParams(lParams);
        layout.setBackgroundResource(R.drawable.bg_circle_black_transparent);
    }

    /**
     * Screens at 320 dpi or below get an 80 dp square, and denser screens get 100 dp. The view
     * must already have layout params, because their fields are changed in place before
     * requestLayout.
     */
    public static void setSizeImageViewLogo(Context context, View view) {
        float minSize = convertDpToPx(60, context);
        float normalSize = convertDpToPx(80, context);
        float maxSize = convertDpToPx(100, context);
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (metrics.densityDpi <= 320) {
            view.getLayoutParams().height = Math.round(normalSize);
            view.getLayoutParams().width = Math.round(normalSize);
            view.requestLayout();
        } else {
            view.getLayoutParams().height = Math.round(maxSize);
            view.getLayoutParams().width = Math.round(maxSize);
            view.requestLayout();
        }

    }

    /**
     * The counter is incremented on every call before the "disabled" flag is checked, so it keeps
     * advancing even after rating is turned off.
     */
    public static boolean isShowRateHomeBottom(Context context) {
        boolean isRate = PreferencesHelper.getInstances().getBooleanSPR("disabled", false, context);

        int count = PreferencesHelper.getInstances().getInt("KEY_COUNT_DIALOG_RATE_HOME", context, 0);
        PreferencesHelper.getInstances().setIntSPR("KEY_COUNT_DIALOG_RATE_HOME", count + 1, context);
        if (isRate) return false;

        // Stored counts 0, 10, 15, 20 and so on give true, and 5 is skipped on purpose by the
        // count != 5 test.
        return count == 0 || (count != 5 && (count % 5) == 0);
    }

    /**
     * Returns the lowercase hex MD5 of the string's default-charset bytes, or "" if MD5 is
     * unavailable.
     */
    public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte into 0 to 255, and the loop pads to two
                // digits, so 0x0A becomes "0a" and the result is always 32 characters.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    /**
     * Builds midnight-based points in the local time zone, then moves them back by
     * CONST_START_TIME for a window start or forward by CONST_END_TIME for an end. set() leaves
     * the current milliseconds field in place, so every point carries the sub-second value of the
     * current time.
     */
    private static Date getTimeMillisEvent(int iYear, int iMonth, int iDay, int iStartHour, boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2020, iMonth - 1, iDay, iStartHour, 0, 0);
        if (isStart) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() - CONST_START_TIME);
        } else {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + CONST_END_TIME);
        }
        return calendar.getTime();
    }

    /**
     * The calendar is lenient, so an hour of 24 rolls over to midnight of the next day, which is
     * how the callers mark the end of a day.
     */
    private static Date getTimeMillisEvent(int iYear, int iMonth, int iDay, int iStartHour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(iYear, iMonth - 1, iDay, iStartHour, 0, 0);
        return calendar.getTime();
    }

    /**
     * Returns true when the current time falls inside any of several fixed windows. Each window is
     * either a single whole day or a span built by the shifted overload.
     */
    public static boolean isHoliday() {
        Date date = Calendar.getInstance().getTime();
        Date halloweenEventStart = getTimeMillisEvent(2020, 10, 31, 0,true);
        Date halloweenEventEnd = getTimeMillisEvent(2020, 10, 31, 0,false);

        Date blackWeekStart = getTimeMillisEvent(2020, 11, 27, 0,true);
        Date blackWeekEnd = getTimeMillisEvent(2020, 11, 27, 0,false);

        Date thanksGivingStart = getTimeMillisEvent(2020, 11, 26, 0);
        Date thanksGivingEnd = getTimeMillisEvent(2020, 11, 26, 24);

        Date chri1 = getTimeMillisEvent(2020, 12, 26, 0);
        Date chri2 = getTimeMillisEvent(2021, 1, 4, 24);

        Date chri3 = getTimeMillisEvent(2020, 12, 25, 0,true);
        Date chri4 = getTimeMillisEvent(2020, 12, 25, 24);

        Date chri5 = getTimeMillisEvent(2021, 2, 5, 0);
        Date chri6 = getTimeMillisEvent(2021, 2, 14, 24);

        Date novemberEventStart = getTimeMillisEvent(2020, 11, 14,0);
        Date novemberEventEnd = getTimeMillisEvent(2020, 11, 14,24);

        // after and before are strict, so a time exactly on a window boundary does not count as
        // inside it.
        if (date.after(halloweenEventStart) && date.before(halloweenEventEnd)) return true;
        if (date.after(blackWeekStart) && date.before(blackWeekEnd)) return true;
        if (date.after(chri1) && date.before(chri2)) return true;
        if (date.after(chri3) && date.before(chri4)) return true;
        if (date.after(thanksGivingStart) && date.before(thanksGivingEnd)) return true;
        if (date.after(chri5) && date.before(chri6)) return true;
        if (date.after(novemberEventStart) && date.before(novemberEventEnd)) return true;

        return false;
    }

    /**
     * Pauses the animation and also removes the view from layout, so it takes no space while
     * hidden.
     */
    public static void pauseAnimationWithJson(LottieAnimationView lavParsedAnimation) {
        lavParsedAnimation.pauseAnimation();
        lavParsedAnimation.setVisibility(View.GONE);
    }

    /**
     * Spins the image one full turn about its center in 500 ms at constant speed; a repeat count
     * of 1 plays it twice.
     */
    public static void rotateView(ImageView ivImage) {
        Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setRepeatCount(1);
        rotate.setInterpolator(new LinearInterpolator());
        ivImage.startAnimation(rotate);
    }

    /**
     * The composition loads asynchronously, and the view is assigned and started only in the
     * callback, so nothing plays until the asset has been parsed.
     */
    public static void showLoadingAnimationWithJson(Context context, String pathJson, LottieAnimationView lavParsedAnimation) {
        LottieCompositionFactory.fromAsset(context, pathJson).addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                lavParsedAnimation.setComposition(result);
                lavParsedAnimation.playAnimation();
            }
        });
    }

    /**
     * Reads BaseApplication's static flag directly, so the result is only as current as that class
     * keeps it.
     */
    public static boolean isAppInBackground() {
        return BaseApplication.wasInBackground;
    }

    /**
     * Reads the same "disabled" key that suppresses the rating prompt in isShowRateHomeBottom.
     */
    public static boolean disableShowRate(Context mContext) {
        return PreferencesHelper.getInstances().getBooleanSPR("disabled", false, mContext);
    }

    /**
     * Any dialog already tracked is dismissed first, so a new one never leaves an earlier one on
     * screen untracked. Failures to show, such as a context that cannot host a window, are
     * swallowed.
     */
    public static void showProgress(Context context, String content) {
        dismissCurrentDialog();
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(content);
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * The reference is cleared even when the dialog is no longer showing, and exceptions from
     * dismissing a dialog whose window is gone are only logged.
     */
    public static void dismissCurrentDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    public static boolean isEmailValid(String email) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Gson deserializes the JSON into a list of clazz using the type object from
     * DataPlaceHelper.ListOfJson; parsing errors are not caught here.
     */
    public static <T> ArrayList<T> parserArray(String json, Class<T> clazz) {
        return new Gson().fromJson(json, new DataPlaceHelper.ListOfJson<>(clazz));
    }

    /**
     * Returns null when Gson throws, so a malformed input and a JSON null look the same to the
     * caller.
     */
    public static <T> T parserObject(String json, Class<T> clazz) {
        Gson gson = new Gson();
        T t = null;
        try {
            ParameterizedType parameterized = new ObjectOfJson<T>(clazz);
            t = gson.fromJson(json, parameterized);
        } catch (Exception ignored) {
        }
        return t;
    }

    public static void registerToken() {
    }

    public static boolean isRemoteAdsAfter(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_REMOTE_AFTER_AD", false, context);
    }

    /**
     * Returns true if either the stored location flag or the runtime check through
     * CheckPermissions passes; both use the application context.
     */
    public static boolean isGrantPermission() {
        boolean checkPer = PreferencesHelper.getInstances().getBooleanSPR("KEY_PERMISSION_LOCATION", false, BaseApplication.getAppContext());
        //Check permission location
        boolean grant_per = CheckPermissions.getInstant().checkAccessLocationPermission(BaseApplication.getAppContext());
        return checkPer || grant_per;
    }

    /**
     * Defaults to true when the preference has never been written.
     */
    public static boolean isRemoteApiQuality(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_REMOTE_API_QUALITY", true, context);
    }

    /**
     * Builds a package name from character codes and finishes the activity when the running
     * package name differs from it.
     */
    public static void verifyPackage(Activity activity) {
        String s = "" + ((char) 99) + ((char) 111) + ((char) 109) + ((char) 46) + ((char) 119) + ((char) 101) + ((char) 97) + ((char) 116) + ((char) 104) + ((char) 101) + ((char) 114) + ((char) 46) + ((char) 119) + ((char) 101) + ((char) 97) + ((char) 116) + ((char) 104) + ((char) 101) + ((char) 114) + ((char) 102) + ((char) 111) + ((char) 114) + ((char) 99) + ((char) 97) + ((char) 115) + ((char) 116) + ((char) 46) + ((char) 97) + ((char) 108) + ((char) 101) + ((char) 97) + ((char) 114) + ((char) 116) + ((char) 46) + ((char) 119) + ((char) 105) + ((char) 100) + ((char) 103) + ((char) 101) + ((char) 116);

        if (!activity.getPackageName().equals(s)) activity.finish();
    }

    /**
     * Returns the versionName string from PackageInfo, not the numeric version code, or null on
     * any lookup failure.
     */
    public static String getVersionCode(Context ctx) {
        try {
            PackageInfo pinfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);

            return pinfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Targets the billing bind action inside the Play Store package, so only a service from that
     * package can resolve it.
     */
    private static Intent getBindServiceIntent() {
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        return serviceIntent;
    }

    /**
     * Returns true when at least one service in that package answers the bind intent.
     */
    public static boolean isIabServiceAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> services = packageManager.queryIntentServices(getBindServiceIntent(), 0);
        return services != null && !services.isEmpty();
    }

    /**
     * Fetches the advertising ID on a background thread, because the client call blocks. The
     * result is only logged in onPostExecute and nothing is returned to the caller.
     */
    public static void getDeviceFacebookId(Context context) {
        new AsyncTask<Void, String, String>() {
            @Override
            protected String doInBackground(Void... params) {
                AdvertisingIdClient.Info idInfo = null;
                try {
                    idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String advertId = null;
                try {
                    // When every lookup above failed, idInfo is still null. The
                    // NullPointerException from getId is caught here, so the task finishes with
                    // null.
                    advertId = idInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                return advertId;
            }

            @Override
            protected void onPostExecute(String advertId) {
                DebugLog.logd("advertId :: " + advertId);
            }
        }.execute();
    }

    /**
     * Hashes the ANDROID_ID with md5 and uppercases the result, giving 32 uppercase hex
     * characters.
     */
    public static String getDeviceId(Context activity) {
        String id_device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        id_device = md5(id_device);
        return id_device.toUpperCase();
    }

    public static String getMsgRateApp(Context context) {
        String space = "<n/>";
        String space1 = "<n><n/>";
        String space2 = "<n><n/>";
        String space_last = "<n>";
        // Surrounds and separates the three rating strings with the "<n>" markers, which the
        // consumer of this text must interpret.
        return space + context.getString(R.string.smg_rate_apps) + space1 + context.getString(R.string.smg_rate_apps1) + space2 + context.getString(R.string.smg_rate_apps2) + space_last;
    }

    /**
     * Before Android M, overlay permission is granted at install time, so the method returns true
     * without checking.
     */
    public static boolean isPermissionSystemAlertDialog(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return true;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the settings screen from a non-Activity context, and
     * the package URI opens the entry for this app.
     */
    public static void intentPermissionSystemAlertDialog(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sizes the buffer from available() and reads once, decoding as UTF-8; the IOException from
     * opening the asset goes to the caller.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String loadJSONFromAsset(Context context, String namePath) throws IOException {
        InputStream is = context.getAssets().open(namePath);
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        return new String(buffer, StandardCharsets.UTF_8);
    }

    /**
     * Same deserialization as parserArray, but typed as a List.
     */
    public static <T> List<T> toList(final String json, Class<T> clazz) {
        return new Gson().fromJson(json, new DataPlaceHelper.ListOfJson<T>(clazz));
    }

    /**
     * From Android O onward, creates a low-importance channel named after the app label, with the
     * package name as its ID, and promotes the service to the foreground with an empty
     * notification. On older versions the method does nothing.
     */
    public static void notificationServicesWithAndroid_O(Service service) {
        long lvlNotify = System.currentTimeMillis() % 10000;
        // The ID is the current millisecond count modulo 10000 plus 1, so it falls in 1 to 10000
        // and is never 0, which startForeground rejects. A time ending in 4321 gives 4322.
        int notificationId = (int) lvlNotify + 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = service.getPackageName();
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, service.getApplicationInfo().loadLabel(service.getPackageManager()), NotificationManager.IMPORTANCE_LOW));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channelId);
            service.startForeground(notificationId, builder.build());
        }
    }

    /**
     * A ParameterizedType handed to Gson in parserObject, reporting the wrapped class both as its
     * raw type and as its single type argument.
     */
    public static class ObjectOfJson<T> implements ParameterizedType {
        private Class<T> wrapped;

        public ObjectOfJson(Class<T> wrapper) {
            this.wrapped = wrapper;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{wrapped};
        }

        /**
         * Gson takes the raw type as the class to instantiate, so the result is an instance of the
         * wrapped class.
         */
        @Override
        public Type getRawType() {
            return wrapped;
        }

        @Override
        public Type getOwnerType() {
            // Returning null marks the type as top-level, with no enclosing owner type.
            return null;
        }
    }
}
