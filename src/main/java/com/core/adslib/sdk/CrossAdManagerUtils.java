package com.core.adslib.sdk;

import android.content.Context;

import com.core.adslib.sdk.crossads.CrossListenner;
import com.core.adslib.sdk.crossads.CrossRespose;
import com.core.adslib.sdk.crossads.CrossUtils;

/**
 * Keeps the cross-promotion data for the cross views. init starts from the stored data and asks
 * the config server for fresh data; when that fails and nothing is stored, CrossUtils' defaults
 * are used.
 */
public class CrossAdManagerUtils {
    private static CrossAdManagerUtils instance;
    private CrossRespose data = new CrossRespose();

    public static CrossAdManagerUtils get() {
        if (instance == null) {
            instance = new CrossAdManagerUtils();
        }
        return instance;
    }

    public static void init(Context context) {
        CrossAdManagerUtils manager = get();
        CrossRespose stored = CrossUtils.getDataInfo(context);
        if (stored != null && stored.adsdata != null) {
            manager.data = stored;
        }
        CrossUtils.getConfig(context, new CrossListenner() {
            @Override
            public void onSuccess(CrossRespose response) {
                manager.data = response;
            }

            @Override
            public void onError(String message) {
                CrossUtils.logs("CrossAdManagerUtils", "getConfig " + message);
                if (manager.data.adsdata == null || manager.data.adsdata.isEmpty()) {
                    manager.data = CrossUtils.setDataDefault(context);
                }
            }
        });
    }

    /**
     * The first promoted app, or null when there is none.
     */
    public CrossRespose.CrossApp getCrossBannerHome() {
        return first();
    }

    public CrossRespose.CrossApp getCrossNativeHome() {
        return first();
    }

    private CrossRespose.CrossApp first() {
        if (data == null || data.adsdata == null || data.adsdata.isEmpty()) return null;
        return data.adsdata.get(0);
    }
}
