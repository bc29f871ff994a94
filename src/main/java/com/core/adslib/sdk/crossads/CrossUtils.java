/*
 * Fetches a cross-promotion ad list from a URL kept in shared preferences, decrypts the reply,
 * caches it and loads images with Glide. getConfig builds the request URL from the package name,
 * version code, time and language. It saves the raw encrypted reply under DATA_ENC, decrypts it
 * with AES using a key rebuilt by getStZ from CrossConst values, and parses it into CrossRespose.
 * When adsdata is non-empty, it stores the result as JSON under DATA_PLA before calling the
 * listener. setDataDefault takes the same decrypt, parse and store path with a bundled string
 * resource, and getDataInfo reads the cached JSON back.
 */
package com.core.adslib.sdk.crossads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.widget.ImageView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.utils.ParseUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.google.android.adslib.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CrossUtils {

    public static void logs(String msg){
        logs("lg",msg);
    }
    public static void logs(String tag,String msg){
    }
    /**
     * Cross-fades into the view and caches both source and transformed images on disk;
     * ic_default_app shows while loading and on failure.
     */
    public static void loadImageGlide(final Context mContext, String path_img, ImageView imageView) {
        Glide.with(mContext).load(path_img).placeholder(R.drawable.ic_default_app).error(R.drawable.ic_default_app)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(imageView);
    }
    /**
     * Uses the same placeholder and error drawable as loadImageGlide but rounds corners with a
     * radius of 40 pixels, keeping Glide's default caching and transition.
     */
    public static void loadImageGlideRound(final Context mContext, String path_img, ImageView imageView) {
        Glide.with(mContext).load(path_img).placeholder(R.drawable.ic_default_app).error(R.drawable.ic_default_app)
                .transform(new RoundedCorners(40))
                .into(imageView);
    }

    /**
     * Returns 8 when the name is null or only whitespace, when the package is not installed, or
     * when no info comes back; otherwise returns the installed versionCode.
     */
    public static int getAppVersionCode(Context context, String packageName) {
        if (isSpace(packageName)) return 8;
        PackageInfo packageInfo;
        try {
            PackageManager pm = context.getPackageManager();
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 8;
        }
        return packageInfo == null ? 8 : packageInfo.versionCode;
    }
    public static void getConfig(Context mContext, CrossListenner mL) {
        // Initialization must come before getApp3, which reads the base URL stored under
        // CrossConst.mE.
        SharePrefenceUtils.initSharePrefenceUtils(mContext);
        StringBuilder url = new StringBuilder(SharePrefenceUtils.getApp3(CrossConst.mE));
        // Seconds since the epoch, sent as the t parameter.
        long mT = System.currentTimeMillis() / 1000;
        String pkname;
        // In ads test mode a fixed package name is reported, so its version code is looked up on
        // this device and falls back to 8 when that package is absent.
        if (AdsTestUtils.isIsAdsTest()) {
            pkname = "com.texttophoto.addtextphoto";
        } else {
            pkname = mContext.getPackageName();
        }
        int verCode = getAppVersionCode(mContext, pkname);
        String hl = mContext.getResources().getConfiguration().locale.getLanguage();
        // Values are appended without URL encoding; for example package com.a.b, version 12, time
        // 1234 and language en give ?id=com.a.b&vs=12&t=1234&hl=en.
        url.append("?id=" + pkname);
        url.append("&vs=" + verCode);
        url.append("&t=" + mT);
        url.append("&hl=" + hl);
        logs("url = " + url.toString());
        AndroidNetworking.get(url.toString())
                .setTag("cross")
                .setPriority(Priority.IMMEDIATE)
                .setUserAgent(getId())
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        logs("cross", "onResponse" + response.toString());
                        // The encrypted reply is saved before decryption is attempted, so it is
                        // kept even when decryption or parsing fails.
                        SharePrefenceUtils.getInstance(mContext).putStringPref(mContext, "DATA_ENC", response);
                        // On any failure decrypt returns an empty string rather than throwing.
                        String stJon = decrypt(response, getStZ());
                        CrossRespose object = (CrossRespose) ParseUtil.getParserFactory().getObject(stJon, CrossRespose.class);
                        // Only a non-empty adsdata list counts as success; otherwise the cached
                        // DATA_PLA value is left as it was.
                        if (object != null && object.adsdata != null && object.adsdata.size() > 0) {
                            storeDataInfo(mContext, object);
                            mL.onSuccess(object);
                        } else {
                            mL.onError("Empty Data");
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        logs("mL","ANError" + anError.getErrorCode());
                        // Network failures pass the ANError detail text to the listener instead of
                        // "Empty Data".
                        mL.onError(anError.getErrorDetail());

                    }
                });

    }
    /**
     * Year, month, day, hour and minute as twelve digits, in the default locale and time zone.
     */
    public static String getTimeNowString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());

        return millis2String(System.currentTimeMillis(), simpleDateFormat);
    }

    public static String millis2String(long millis, DateFormat format) {

        return format.format(new Date(millis));
    }

    /**
     * True for null, empty or all-whitespace strings; for example " \t" gives true and " a" gives
     * false.
     */
    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decodes bytes with the platform default charset; any decoding failure yields an empty
     * string.
     */
    public static String Detoken(String base64) {
        try {
            byte[] data = Base64.decode(base64, Base64.DEFAULT);
            String text = new String(data);
            return text;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Key bytes come from token_AES in the default charset, so their length must be a valid AES
     * key size (16, 24 or 32) or init throws and an empty string is returned.
     */
    public static String decrypt(String stEc, String token_AES) {
        try {
            SecretKeySpec stT = new SecretKeySpec(token_AES.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, stT);
            byte[] decodedValue = Base64.decode(stEc, Base64.DEFAULT);
            byte[] decryptedVal = cipher.doFinal(decodedValue);
            return new String(decryptedVal);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return "";
    }

    /**
     * Builds the AES key for cross data from CrossConst.mQ.
     */
    public static String getStZ() {
        return getStApp3(CrossConst.mQ);
    }

    // Base64-decodes once, swaps characters by CrossConst.mZ, then base64-decodes twice more.
    public static String getStApp3(String s) {
        s = Detoken(s);
        String wtoken = CrossConst.mZ[0] + "";
        String btoken = CrossConst.mZ[3] + "";
        // Each replace swaps every occurrence of one character, in the order mZ[0] to mZ[3], mZ[1]
        // to mZ[4], then mZ[2] to mZ[5], so mZ needs at least six entries. The order matters when
        // a replacement character is also a later source character.
        s = s.replace(wtoken, btoken);
        wtoken = CrossConst.mZ[1] + "";
        btoken = CrossConst.mZ[4] + "";
        s = s.replace(wtoken, btoken);
        wtoken = CrossConst.mZ[2] + "";
        btoken = CrossConst.mZ[5] + "";
        s = s.replace(wtoken, btoken);
        // If any decoding stage fails, Detoken returns an empty string and every later stage stays
        // empty.
        return Detoken(Detoken(s));
    }

    public static String getId() {

        return "Android" + getTimeNowString();
    }

    /**
     * Serializes with Gson under DATA_PLA, the key getDataInfo reads back.
     */
    public static void storeDataInfo(Context mContext, CrossRespose object) {
        SharePrefenceUtils.putStringPref(mContext, "DATA_PLA", new Gson().toJson(object, new TypeToken<CrossRespose>() {
        }.getType()));
    }

    public static CrossRespose getDataInfo(Context mContext) {
        Gson gson = new Gson();
        Type type = new TypeToken<CrossRespose>() {
        }.getType();
        // Before anything is stored, the "{}" default gives a CrossRespose with default field
        // values rather than null.
        return gson.fromJson(SharePrefenceUtils.getStringPref(mContext, "DATA_PLA", "{}"), type);
    }

    public static CrossRespose setDataDefault(Context mContext) {

        // The bundled data is encrypted the same way as a network reply and is saved under
        // DATA_ENC just like one.
        String stJon = mContext.getResources().getString(R.string.data_default_av);

        SharePrefenceUtils.getInstance(mContext).putStringPref(mContext, "DATA_ENC", stJon);
        stJon = decrypt(stJon.toString(), getStZ());
        CrossRespose object = (CrossRespose) ParseUtil.getParserFactory().getObject(stJon, CrossRespose.class);
        if (object != null && object.adsdata != null && object.adsdata.size() > 0) {
            storeDataInfo(mContext, object);
            return object;
        } else {
            // On failure returns an empty CrossRespose and leaves DATA_PLA unchanged.
            return new CrossRespose();
        }
    }
}
