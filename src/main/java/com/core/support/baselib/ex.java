package com.core.support.baselib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.JsonSyntaxException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ex {
    public static String mSe = "";
    private Context mContext;
    public ex(Context context){

        mContext=context;
    }
    public static String encrypt(String s) {
        try {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(getStZ().getBytes(), "AES");
            Cipher localCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            localCipher.init(Cipher.ENCRYPT_MODE, localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.decode(s, Base64.DEFAULT)));
        } catch (Exception localException) {
            System.out.println(localException.toString());
        }
        return "";
    }

    public static String decrypt(String strToDecrypt, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher _cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            _cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(_cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)));
        } catch (Exception ex) {
            System.out.println(ex.toString());
        }
        return "";
    }

    // Base64-decodes the token, swaps the marker characters, then decodes it twice more
    public static String getStApp3(String str) {
        return Detoken(Detoken(Detoken(str).replace(lg.mZ[0], lg.mZ[3]).replace(lg.mZ[1], lg.mZ[4]).replace(lg.mZ[2], lg.mZ[5])));
    }

    public static String getStZ() {
        return getStApp3(lg.mX);
    }

    public static int getAppVersionCode(Context context, String str) {
        if (isSpace(str)) return 8;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            return packageInfo != null ? packageInfo.versionCode : 8;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 8;
        }
    }

    public static String Detoken(String s) {
        try {
            byte[] _b = Base64.decode(s, 0);
            return new String(_b);
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean isSpace(String tokenCode) {
        if (tokenCode == null) return true;
        for (int i = 0, len = tokenCode.length(); i < len; ++i) {
            if (!Character.isWhitespace(tokenCode.charAt(i))) {
                return false;
            }
        }
        return true;

    }
    public static String getId() {
        return "Android" + getTimeNowString();
    }

    public static final String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String getTimeNowString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        return millis2String(System.currentTimeMillis(), simpleDateFormat);
    }

    public static long getTimeNow() {
        return System.currentTimeMillis() / 1000;
    }

    private Map<String, String> addHeaderApp() {
        Map<String, String> params = new HashMap<>();
        params.put("token", String.valueOf(getTimeNow()));
        if (mContext != null && sh.getInstance(mContext).getUapps() != null) {
            params.put("version", "" + sh.getInstance(mContext).getUapps().getVersionCode());
        }
        return params;
    }

    public static boolean noProxy() {
        if (BuildConfig.DEBUG) return true;
        String d = System.getProperty("http.proxyHost");
        if (TextUtils.isEmpty(d)) {
            return true;
        }
        return false;
    }

    //this get app version info
    public void getE(ls listenner) {
        String time_clock = "" + sh.getInstance(mContext).getLongData(sh.mTimer);
        long mVersionCode = sh.getInstance(mContext).getLongData(sh.mVersion);
        String versionCode = "";
        if (mVersionCode > 0) {
            versionCode = String.valueOf(mVersionCode);
        } else {
            versionCode = "20200101";
        }
        long timeNow = System.currentTimeMillis() / 1000;
        String t = String.valueOf(timeNow);
        String packageName = mContext.getPackageName();
        int vsCode = getAppVersionCode(mContext, packageName);
        String locataion = sh.getInstance(mContext).getStringData(sh.mLo);
        String params = String.format("?package=%s&location=%s&timeclock=%s&v=%s&vs=%s&t=%s", mContext.getPackageName(),  locataion, time_clock, versionCode, vsCode, t);
        String url = sh.getApp3(lg.mE);
        if (noProxy()) {
            RequestQueue reqQueue;
            reqQueue = VolleySingleton.getInstance(mContext).getRequestQueue();
            StringRequest jsObjRequest = new StringRequest(Request.Method.GET, url + params,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            lg.logs("mE", "onResponse" + response.toString());
                            if (response.length() > 40) {
                                try {
                                    String decrypttext = decrypt(response, getStZ());
                                    lg.logs("mE", "decrypt " + decrypttext);
                                    um uinfor = (um) ParseUtil.getParserFactory().getObject(decrypttext, um.class);
                                    if (uinfor != null) {
                                        sh.getInstance(mContext).storeU(uinfor);
                                    }
                                    if (uinfor != null && uinfor.getVersionCode() > 0) {
                                        sh.getInstance(mContext).storeLong(sh.mVersion, uinfor.getVersionCode());
                                    }
                                    if (sh.getInstance(mContext).getLongData(sh.mTimer) <= 0) {
                                        sh.getInstance(mContext).storeLong(sh.mTimer, new Date().getTime());
                                    }
                                    listenner.onSuccessMessage();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    listenner.onErrorMessage();
                                    lg.logs("mE", "getParserFactory" + ex.toString());
                                }

                            } else {
                                try {
                                    vs uinfor = (vs) ParseUtil.getParserFactory().getObject(response, vs.class);
                                    if (uinfor != null && uinfor.getVersionCode() > 0) {
                                        lg.logs("mE", "vs " + uinfor.getVersionCode());
                                        sh.getInstance(mContext).storeLong(sh.mVersion, uinfor.getVersionCode());
                                    }
                                    listenner.onSuccessMessage();
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    listenner.onErrorMessage();
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            lg.logs("mE", "VolleyError" + error.getMessage());
                        }
                    });

            jsObjRequest.setTag("E");
            reqQueue.add(jsObjRequest);
        }
    }

    public void getV(ls ls1) {
        sh.getInstance(mContext).getStringData(sh.mLo);
        getE(ls1);
    }

}
