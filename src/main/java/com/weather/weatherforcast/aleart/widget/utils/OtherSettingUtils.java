package com.weather.weatherforcast.aleart.widget.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;

/**
 * The "other" rows of settings and the home screen: rate, share, feedback, more apps, privacy and
 * subscriptions, each handed to the Play Store, a mail app or the share sheet.
 */
public class OtherSettingUtils {
    private static final String PLAY_STORE_APP = "market://details?id=";
    private static final String PLAY_STORE_WEB = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens the app's Play Store page (the web page when no store app is there). Afterwards the
     * exit dialog no longer offers "rate us" (app preference "disabled").
     */
    public static void rateApps(Context context) {
        PreferencesHelper.getInstances().setBooleanSPR("disabled", true, context);
        openStorePage(context);
    }

    /**
     * Share sheet with a text naming the app and its Play Store link.
     */
    public static void shareApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": "
                + PLAY_STORE_WEB + context.getPackageName());
        startActivity(context, Intent.createChooser(intent, context.getString(R.string.lbl_share_app)));
    }

    /**
     * Mail to the feedback address (Constants.EMAIL_RATE) with the app name as subject.
     */
    public static void feedbackEmail(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.EMAIL_RATE));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{Constants.EMAIL_RATE});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        startActivity(context, Intent.createChooser(intent, context.getString(R.string.lbl_send_feedback)));
    }

    /**
     * The code names no publisher page, so this is the app's store page, which lists the
     * publisher's other apps.
     */
    public static void moreApps(Context context) {
        openStorePage(context);
    }

    /**
     * The code names no policy address; the store page links the app's privacy policy.
     */
    public static void showPrivacy(Context context) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB + context.getPackageName())));
    }

    public static void showPolicySubscriptions(Context context) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_SUBSCRIPTION_URL)));
    }

    private static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB + packageName)));
        }
    }

    private static void startActivity(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DebugLog.loge(e);
        }
    }
}
