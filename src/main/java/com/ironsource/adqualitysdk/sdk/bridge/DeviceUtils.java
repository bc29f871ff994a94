package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/** The device facts that InstallManager needs, from the app's context (set by init). */
final class DeviceUtils {
    private static Context context;

    static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Its id comes from DeviceId, whose setting name is one of the hidden strings (so it fails as the first commit leaves it). */
    static DeviceIdentity getDeviceIdentity() {
        return new DeviceIdentity(DeviceId.getDeviceId(context));
    }

    static String getPackageName() {
        return context.getPackageName();
    }

    static List<String> getInstalledPackages() {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }
}
