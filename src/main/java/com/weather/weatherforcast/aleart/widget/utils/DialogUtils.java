/*
 * Builds and shows the app's dialogs on demand: delete and exit confirmations, prompts that send
 * the user to system or app settings, one-time intro and guide dialogs, a rating prompt, and
 * offers to unlock a feature by video or buy premium. Each method builds an AlertDialog, mostly
 * over an inflated custom layout whose window gets a transparent InsetDrawable, so the layout's
 * own shape shows with a dp margin. The radar and themes intros keep their dialog in static fields
 * to avoid stacking and write a preference flag when shown. The private intro handlers show them
 * after an Rx timer, on the main thread.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import angtrim.com.fivestarslibrary.FiveStarsDialog;
import angtrim.com.fivestarslibrary.ReviewListener;

import com.core.adslib.sdk.OnAdsPopupListenner;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgetsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.RadarActivity;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Apart from two private instance methods, every member is static, so callers pass the Context
 * each dialog attaches to.
 */
public class DialogUtils {

    /**
     * Last radar intro dialog built; showDialogIntroRadar returns early while it is showing. It
     * stays referenced after dismissal until the next call replaces it.
     */
    public static AlertDialog dialogRadar;
    /**
     * Same role as dialogRadar, for the themes guide dialog used by showDialogGuideThemes.
     */
    public static AlertDialog dialogThemes;

    /**
     * Entry point for the shared click router (theme.ClickRouter's default route): a dialog's
     * close button dismisses the dialog.
     */
    public static void handleDialogClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Shows a delete confirmation; the caller's listener does the actual delete when the delete
     * button is tapped, while cancel only closes the dialog.
     */
    public static void showDeleteLocationDialog(final Context context,
                                                final DialogInterface.OnClickListener deleteDialogClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final FrameLayout container = new FrameLayout(context);

        builder.setView(container);
        // The dialog is created before inflating so that the content is inflated with the dialog's
        // own inflater.
        final AlertDialog alertDialog = builder.create();
        LayoutInflater layoutInflater = alertDialog.getLayoutInflater();


        // 24 dp converted to pixels, e.g. 72 px at density 3.0; the transparent inset background
        // leaves that gap on every side of the content.
        final int inset = Math.round(Utils.convertDpToPx(24, Objects.requireNonNull(context)));
        final InsetDrawable inset_drawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), inset);
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(inset_drawable);

        // With a non-null root, inflate attaches the layout to container and returns container, so
        // view is the FrameLayout and the lookups below search its children.
        View view = layoutInflater.inflate(R.layout.layout_dialog_delete_location, container);
        final TextView btnDelete = view.findViewById(R.id.btn_delete_location);
        final TextView btnCancel = view.findViewById(R.id.btn_cancel_delete_location);

        btnCancel.setOnClickListener(v -> alertDialog.cancel());

        btnDelete.setOnClickListener(v -> {
            // The caller's listener gets the same arguments as a standard positive button press,
            // and it runs before cancel() closes the dialog.
            deleteDialogClickListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
            alertDialog.cancel();
        });

        // finally show the dialog
        alertDialog.show();
    }

    /**
     * Confirms leaving the app with a custom-layout body under the title; the button actions live
     * in the listener classes rather than inline.
     */
    public static void showDialogExitApp(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.msg_exit_app);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_exit_app, null);
        builder.setView(view);
        FrameLayout fragment_ads_exit = view.findViewById(R.id.ll_ads_container_exit);
        builder.setPositiveButton(R.string.btn_yes, new ContextDialogClickListener(context, 4));
        builder.setNegativeButton(R.string.btn_no, new DialogClickListener(1));
        // The rate-us neutral button is added only while the "disabled" preference is false, which
        // is also its value when never set.
        if (!PreferencesHelper.getInstances().getBooleanSPR("disabled", false, context)) {
            builder.setNeutralButton(context.getString(R.string.lbl_rate_us), new ContextDialogClickListener(context, 3));
        }
        AlertDialog dialog = builder.create();
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }

    /*
     * Targets of DialogClickListener and ContextDialogClickListener, the listeners that these
     * dialogs set on their buttons.
     */
    public static void onDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Unlike dismiss(), cancel() first fires the dialog's OnCancelListener if one is set, then
     * dismisses.
     */
    public static void onCancelClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static void onCloseClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onLaterClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onSkipClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Cancels first, then opens this app's details screen in system settings through openSettings.
     */
    public static void onOpenSettingsClick(Context context, DialogInterface dialog, int which) {
        dialog.cancel();
        openSettings(context);
    }

    public static void onOpenLocationSettingsClick(Context context, DialogInterface dialog, int which) {
        dialog.cancel();
        // The intent is started without FLAG_ACTIVITY_NEW_TASK, so the context is expected to be
        // an Activity.
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void onOpenNetworkSettingsClick(Context context, DialogInterface dialog, int which) {
        dialog.cancel();
        // The cast requires context to be an Activity, since the result comes back through
        // startActivityForResult; any other Context throws ClassCastException here.
        gotoSettingNetworkIfDisconnect((Activity) context);
    }

    /**
     * Does not close the dialog itself; AlertDialog's built-in buttons dismiss the dialog once
     * their listener returns.
     */
    public static void onRateAppClick(Context context, DialogInterface dialog, int which) {
        OtherSettingUtils.rateApps(context);
    }

    /** Yes on the exit dialog: closes it and finishes the activity, which leaves the app. */
    public static void onExitAppClick(Activity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

    /**
     * Opens Wi-Fi settings without checking connectivity; when to call it is decided by the
     * callers.
     */
    private static void gotoSettingNetworkIfDisconnect(Activity activity) {
        Intent myIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // REQUEST_WIFI_SETTING comes back in the activity's onActivityResult when the user leaves
        // Wi-Fi settings.
        activity.startActivityForResult(myIntent, Constants.REQUEST_WIFI_SETTING);
    }

    // Shows the radar intro after the remotely configured delay, unless the app went to background.
    private void handleDialogIntroRadar(final Context context) {
        if (!Utils.isShowIntroRadarDialog(context)) {
            return;
        }

        // The timer emits once after getTimeDelayIntro() seconds, e.g. 5 gives a 5 s wait, and
        // observeOn moves the callback to the main thread where the dialog is built. The
        // Disposable is not kept, so nothing cancels the wait.
        Observable.timer(MyRemoteServer.getTimeDelayIntro(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Checked when the timer fires, not when it starts, so moving to the
                        // background during the wait suppresses the dialog.
                        if (Utils.isAppInBackground()) {
                            return;
                        }

                        showDialogIntroRadar(context);
                    }
                });
    }

    // Shows the themes intro after the remotely configured delay, unless the app went to background.
    private void handleDialogIntroThemes(final Context context) {
        if (!Utils.isShowIntroThemeDialog(context)) {
            return;
        }

        // Same one-shot delay and main-thread hop as the radar intro, ending in the themes guide.
        Observable.timer(MyRemoteServer.getTimeDelayIntro(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (Utils.isAppInBackground()) {
                            return;
                        }

                        showDialogGuideThemes(context);
                    }
                });
    }

    /**
     * Shows the themes guide; it cannot be cancelled by back or outside taps, so only its two
     * buttons close it. The context must be a MainAct for the open button to work.
     */
    public static void showDialogGuideThemes(final Context context) {
        if (context == null) {
            return;
        }
        // A second call while the previous dialog is still on screen returns here instead of
        // stacking another.
        if (dialogThemes != null && dialogThemes.isShowing()) {
            return;
        }

        // The try covers building and showing only; the click listeners run later, outside it, so
        // a failing MainAct cast there is not caught.
        try {
            DebugLog.logd("showDialogGuideThemes");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.dialog_show_guide_theme, null);
            builder.setView(view);
            TextView btnThemes = view.findViewById(R.id.btn_open_themes);
            TextView btnExit = view.findViewById(R.id.btn_exit_dialog);

            dialogThemes = builder.create();
            btnThemes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the guide first, then shows a pop-in ad through MainAct's ad manager;
                    // the themes screen is started from onAdsClose, after the ad is closed.
                    dialogThemes.dismiss();
                    ((MainAct) context).getAdManager().showPopInAppPreviewBack(new OnAdsPopupListenner() {
                        @Override
                        public void onPreloadIfNeed() {

                        }

                        @Override
                        public void onAdsClose() {
                            context.startActivity(ThemeWidgetsActivity.getStartIntent(context));
                        }

                        @Override
                        public void onAdOpened() {

                        }
                    });
                }
            });

            btnExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogThemes.dismiss();
                }
            });
            // An inset of 0 dp gives no margin, only the transparent background; the window also
            // gets the PauseDialogAnimation style for its enter and exit.
            if (dialogThemes.getWindow() != null) {
                final InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),
                        Math.round(UtilsLib.convertDPtoPixel(context, 0)));
                dialogThemes.getWindow().setBackgroundDrawable(insetDrawable);
                dialogThemes.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            }
            // The flag is written before show(), so it is recorded as shown even if show() then
            // throws and the error is only logged.
            PreferencesHelper.getInstances().setBooleanSPR("SHOW_DIALOG_INTRO_THEMES", true, context);
            dialogThemes.setCanceledOnTouchOutside(false);
            dialogThemes.setCancelable(false);
            dialogThemes.show();
        } catch (Exception e) {
            DebugLog.loge(e);
        }

    }

    /**
     * Radar counterpart of showDialogGuideThemes with its own static field, layout and preference
     * flag; the open button leads to RadarActivity once the ad closes.
     */
    public static void showDialogIntroRadar(final Context context) {
        if (context == null) {
            return;
        }

        if (dialogRadar != null && dialogRadar.isShowing()) {
            return;
        }

        try {
            DebugLog.logd("showDialogIntroRadar");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.dialog_show_intro_radar, null);
            builder.setView(view);
            // The radar layout reuses the btn_open_themes and btn_exit_dialog ids for its open and
            // close buttons.
            TextView btnThemes = view.findViewById(R.id.btn_open_themes);
            TextView btnExit = view.findViewById(R.id.btn_exit_dialog);

            dialogRadar = builder.create();
            btnThemes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRadar.dismiss();
                    ((MainAct) context).getAdManager().showPopInAppPreviewBack(new OnAdsPopupListenner() {
                        @Override
                        public void onPreloadIfNeed() {

                        }

                        @Override
                        public void onAdsClose() {
                            context.startActivity(RadarActivity.getStartIntent(context));
                        }

                        @Override
                        public void onAdOpened() {

                        }
                    });
                }
            });

            btnExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRadar.dismiss();
                }
            });

            if (dialogRadar.getWindow() != null) {
                final InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),
                        Math.round(UtilsLib.convertDPtoPixel(context, 0)));
                dialogRadar.getWindow().setBackgroundDrawable(insetDrawable);
                dialogRadar.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            }

            PreferencesHelper.getInstances().setBooleanSPR("SHOW_DIALOG_INTRO_RADAR", true, context);
            dialogRadar.setCanceledOnTouchOutside(false);
            dialogRadar.setCancelable(false);
            dialogRadar.show();
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    /**
     * Prompts the user to enable notifications; only the two buttons close it.
     * Utils.setShowDialogGuideThemes and the IS_SHOW_DIALOG_THEME flag are both written on every
     * call, before the user responds.
     */
    public static void showDialogGuideNotifications(Context context) {
        Utils.setShowDialogGuideThemes(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_enable_notification, null);
        builder.setView(view);
        TextView btnOpenSettings = view.findViewById(R.id.btn_open_explorer);
        ImageView btnClose = view.findViewById(R.id.btn_close_dialog_widget);
        AlertDialog dialog = builder.create();

        btnOpenSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks CheckPermissions to request push notifications for this context, then
                // closes the dialog whatever the outcome.
                CheckPermissions.getInstant().requestPushNotificationOn(context);
                dialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Leaves 12 dp of transparent margin around the content on every side.
        if (dialog.getWindow() != null) {
            final InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),
                    Math.round(UtilsLib.convertDPtoPixel(context, 12)));
            dialog.getWindow().setBackgroundDrawable(insetDrawable);
        }
        PreferencesHelper.getInstances().setBooleanSPR("IS_SHOW_DIALOG_THEME", true, context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * A plain title-and-message dialog; builder.show() both creates and shows it, and no reference
     * to it is kept.
     */
    public static void showDialogNetworkSetting(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.network_not_found);

        builder.setMessage(R.string.lbl_go_to_network_settings);

        builder.setPositiveButton(R.string.lbl_goto_settings, new ContextDialogClickListener(activity, 2));

        builder.setNegativeButton(R.string.lbl_cancel, new DialogClickListener(1));

        builder.show();

    }

    /**
     * Returns silently on a null context; otherwise configures the FiveStarsDialog library's texts
     * with force mode off and passes req_code to its showAfter.
     */
    public static void showDialogRateApp(Context context, int req_code) {
        if (context == null) {
            return;
        }
        FiveStarsDialog fiveStarsDialog = new FiveStarsDialog(context, "");
        fiveStarsDialog.setRateText(Utils.getMsgRateApp(context))
                .setTitle(context.getString(R.string.lbl_title_rates))
                .setTextNegative(context.getString(R.string.lbl_later))
                .setTextNeutral(context.getString(R.string.lbl_never))
                .setTextPositive(context.getString(R.string.lbl_rate_5_stars))
                .setForceMode(false)
                .setReviewListener(new ReviewListener() {
                    @Override
                    public void onFinish() {
                        if (context instanceof MainAct) {
                            // The no-argument Handler posts to the current thread's Looper;
                            // MainAct is finished 300 ms after the rating flow ends, while any
                            // other host is left open.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((MainAct) context).finish();
                                }
                            }, 300);

                        }

                    }

                    @Override
                    public void onReview(int rating) {

                    }
                })
                .showAfter(req_code);

    }

    /**
     * isFail switches between offer and retry: with false the title reads watch video,
     * shortFeature is visible and the button says unlock; with true the title reads unlock failed,
     * shortFeature is hidden and the button says retry.
     */
    public static void showWatchVideoDialog(Context context, String shortFeature, boolean isFail, final DialogListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_show_watch_video, null);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title_show_video_dialog);
        tvTitle.setText(isFail ? context.getString(R.string.lbl_un_lock_failed) : context.getString(R.string.lbl_watch_video));
        TextView tvShort = view.findViewById(R.id.tv_short_feature_video_dialog);
        tvShort.setVisibility(isFail ? View.GONE : View.VISIBLE);
        tvShort.setText(shortFeature);
        TextView tvUnLock = view.findViewById(R.id.tv_lock_video);
        tvUnLock.setText(context.getString(isFail ? R.string.lbl_retry : R.string.lbl_un_lock));
        LinearLayout btnLock = view.findViewById(R.id.btn_watch_video);
        LinearLayout btnJoin = view.findViewById(R.id.btn_join_pro);
        final AlertDialog dialog = builder.create();
        btnJoin.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses first, then BillingUtils opens the premium screen when it judges that
            // needed.
            BillingUtils.startActivityPremiumIfNeeded(context);
        });
        btnLock.setOnClickListener(v -> {
            // The caller's DialogListener starts the video; it is notified before the dialog
            // closes.
            dialogListener.onWatchVideo();
            dialog.dismiss();
        });
        if (dialog != null) {
            final InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),
                    Math.round(Utils.convertDpToPx(4, context)));
            // Adds a 4 dp transparent margin around the content.
            dialog.getWindow().setBackgroundDrawable(insetDrawable);
        }
        dialog.show();
    }

    /**
     * Offers a premium trial; a null context returns without showing anything.
     */
    public static void showDialogTrialWhenOpenApp(final Context context) {
        if (context == null) {
            return;
        }
        int position = PreferencesHelper.getInstances().getInt("SHOW_DIALOG_PURCHASE_POSITION", context, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view;
        // SHOW_DIALOG_PURCHASE_POSITION picks the layout: 0, also the default when unset, shows
        // dialog_purchase_first, and any other value shows dialog_purchase_two.
        if (position == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_first, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_two, null);
        }
        TextView btnLater = view.findViewById(R.id.btn_later_purchase);
        TextView btnTry = view.findViewById(R.id.btn_try_purchase);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the try button writes KEY_DISABLE_DIALOG_PREMIUM; Later just dismisses and
                // writes no flag.
                PreferencesHelper.getInstances().setBooleanSPR("KEY_DISABLE_DIALOG_PREMIUM", true, context);
                BillingUtils.startActivityPremiumIfNeeded(context);
                dialog.cancel();
            }
        });
        if (dialog.getWindow() != null) {
            final InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),
                    Math.round(UtilsLib.convertDPtoPixel(context, 12)));
            dialog.getWindow().setBackgroundDrawable(insetDrawable);
        }
        dialog.show();
    }

    /**
     * Grant hands off to Utils.intentPermissionSystemAlertDialog and then dismisses; the negative
     * button only cancels.
     */
    public static void showDialogPermissionNews(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.lbl_today_weather_news);
        builder.setMessage(R.string.lbl_today_weather_news);
        builder.setPositiveButton(
                R.string.btn_grant,
                (dialog, which) -> {
                    Utils.intentPermissionSystemAlertDialog(context);
                    dialog.dismiss();
                }
        );
        builder.setNegativeButton(R.string.lbl_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog dialogs = builder.create();
        if (dialogs != null && dialogs.isShowing()) {
            return;
        }
        dialogs.show();
    }

    /**
     * OK forwards the click to the caller's listener with the dialog and BUTTON_POSITIVE, then
     * cancels; what access is requested is up to that listener.
     */
    public static void showSettingsExternal(Context context, final DialogInterface.OnClickListener mListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.lbl_all_files_access);
        builder.setMessage(R.string.msg_permission_external);
        builder.setPositiveButton(context.getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onClick(dialog, which);
                dialog.cancel();
            }
        });
        builder.setNegativeButton(context.getString(R.string.lbl_cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Uses hard-coded English texts; the positive and negative actions come from the numbered
     * listener classes.
     */
    public static void showSettingsDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Need Permissions");
        builder.setMessage("This feature helps you to share weather conditions. To continue, access to your storage is needed.");
        builder.setPositiveButton("@", new ContextDialogClickListener(context, 0));
        builder.setNegativeButton("Cancel", new DialogClickListener(1));
        builder.show();
    }

    /**
     * Builds a package:<this app's package name> URI so the system opens this app's own details
     * page.
     */
    private static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
