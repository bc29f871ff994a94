/*
 * Connects SettingsActivity to the views of its settings screen using the ButterKnife library. The
 * constructor looks up each required view by resource id under a root view, stores it in a field
 * of the activity, and attaches a click listener to the clickable ones. Every listener forwards to
 * the single SettingsActivity.onViewClicked(View), which must tell the views apart by themselves
 * or their ids. The views that carry listeners are also kept in fields of this object so that
 * unbind() can detach the listeners after the activity's own fields are cleared. Call unbind()
 * once, after construction; a second call throws, because the cleared target field is how it knows
 * the bindings are gone.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

/**
 * Implements Unbinder so the activity can keep one handle and release every view reference and
 * listener through a single unbind() call when its views go away.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and set back to null by unbind(), so
     * a null value means the bindings were already released and a repeated unbind() must fail.
     */
    private SettingsActivity target;

    /**
     * Each of these fields holds a view that received a click listener, so unbind() can remove the
     * listener. Some of them are filled from activity fields that unbind() nulls before it reaches
     * the listeners. Others, from btnWidgetSettingsView onward, have no activity field at all, so
     * these fields are the only references this object keeps to them.
     */
    private View llMorningView;
    private View llAfternoonView;
    private View llViewLockScreenSettingView;
    private View llViewWeatherNewSettingView;
    private View llViewOnGoingSettingView;
    private View llViewDailySettingView;
    private View llViewTemperatureChangeSettingView;
    private View llViewRainSnowSettingView;
    private View btnLiveWallpaperSettingView;
    private View rbDarkSkyView;
    private View rbAccurateWeatherView;
    private View rbWeatherBitView;
    private View btnGdprSettingsView;
    private View btnWidgetSettingsView;
    private View btnEditLocationsSettingsView;
    private View btnChangeLanguageSettingsView;
    private View btnRateAppSettingsView;
    private View btnShareAppSettingsView;
    private View btnSendFeedbackSettingsView;
    private View btnMoreAppSettingsView;
    private View llGetProSettingsView;
    private View tvPrivacyView;
    private View btnDarkSkyView;
    private View btnAccurateWeatherView;
    private View btnWeatherBitView;

    /**
     * Holds the subscriptions button, bound for clicks only. Like the other click-only views, it
     * has no matching field on the activity.
     */
    private View btnGooglePlaySubscriptionsView;
    /**
     * Binds against the whole window by using the decor view as the search root. The activity's
     * layout must already be in the window, usually through setContentView, or the first required
     * lookup fails because the id cannot be found.
     */
    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all the lookups under source and wires every listener. Each required lookup throws an
     * IllegalStateException naming the described field or method when the id is missing from
     * source. So a layout edit that removes or renames one of these ids breaks the binding at
     * runtime, not at build time.
     */
    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        // The target is stored first so unbind() has it. The anonymous listeners below capture the
        // final parameter, not this field, so they still call into the activity even after
        // unbind() has nulled the field.
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
        // text is used only in the error message when the view is missing or has another type, for
        // example a plain View where a ToggleSwitch is expected.
        target.tgTemperatureSettings = Utils.findRequiredViewAsType(source,
                R.id.tg_temperature_setting, "field 'tgTemperatureSettings'", ToggleSwitch.class);
        target.toolbarSettings = Utils.findRequiredViewAsType(source, R.id.toolbar_settings,
                "field 'toolbarSettings'", Toolbar.class);
        target.tgDistanceUnitSettings = Utils.findRequiredViewAsType(source,
                R.id.tg_distance_unit_settings, "field 'tgDistanceUnitSettings'", ToggleSwitch.class);
        target.tgSpeedUnitSettings = Utils.findRequiredViewAsType(source,
                R.id.tg_speed_unit_settings, "field 'tgSpeedUnitSettings'", ToggleSwitch.class);
        target.tgPressureUnitSettings = Utils.findRequiredViewAsType(source,
                R.id.tg_pressure_unit_settings, "field 'tgPressureUnitSettings'", ToggleSwitch.class);
        target.llBannerBottomSettings = Utils.findRequiredViewAsType(source,
                R.id.ll_banner_bottom_settings, "field 'llBannerBottomSettings'", LinearLayout.class);
        target.swLockScreenSetting = Utils.findRequiredViewAsType(source,
                R.id.sw_lock_screen_setting, "field 'swLockScreenSetting'", Switch.class);
        target.swNewsScreenSetting = Utils.findRequiredViewAsType(source,
                R.id.sw_news_screen_setting, "field 'swNewsScreenSetting'", Switch.class);
        target.swDailyScreenSetting = Utils.findRequiredViewAsType(source,
                R.id.sw_daily_screen_setting, "field 'swDailyScreenSetting'", Switch.class);
        target.tvTimeMorning = Utils.findRequiredViewAsType(source, R.id.tv_time_morning,
                "field 'tvTimeMorning'", TextView.class);
        // A view that needs both a field and a listener is found with findRequiredView, whose
        // message names both the field and onViewClicked. castView then checks its type. If the
        // layout changes this element from a LinearLayout to another class, castView fails with
        // the field name.
        target.llMorning = Utils.castView(Utils.findRequiredView(source, R.id.ll_morning,
                "field 'llMorning' and method 'onViewClicked'"), R.id.ll_morning,
                "field 'llMorning'", LinearLayout.class);
        // The view is copied into this object's own field. unbind() nulls target.llMorning before
        // it removes listeners, so without this copy it could no longer reach the view to detach
        // its listener.
        llMorningView = target.llMorning;
        // DebouncingOnClickListener turns onClick into doClick and ignores a click that comes
        // before an earlier debounced click has been released on the main thread. Two taps landing
        // together therefore invoke the handler only once.
        llMorningView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener in this constructor makes this same call. Adding a new clickable
                // view means adding a case for it inside onViewClicked; otherwise its clicks reach
                // the handler and are not told apart from the others.
                target.onViewClicked(view);
            }
        });
        // Views that only need a reference, such as labels, toggles and switches, get no copy in
        // this object. unbind() only sets their activity fields to null.
        target.tvDailySettingAfternoon = Utils.findRequiredViewAsType(source,
                R.id.tv_daily_setting_afternoon, "field 'tvDailySettingAfternoon'", TextView.class);
        target.tvTimeAfternoon = Utils.findRequiredViewAsType(source, R.id.tv_time_afternoon,
                "field 'tvTimeAfternoon'", TextView.class);
        target.llAfternoon = Utils.castView(Utils.findRequiredView(source, R.id.ll_afternoon,
                "field 'llAfternoon' and method 'onViewClicked'"), R.id.ll_afternoon,
                "field 'llAfternoon'", LinearLayout.class);
        llAfternoonView = target.llAfternoon;
        llAfternoonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.swTemperatureChangeSetting = Utils.findRequiredViewAsType(source,
                R.id.sw_temperature_change_setting, "field 'swTemperatureChangeSetting'", Switch.class);
        target.swOngoingNotificationSetting = Utils.findRequiredViewAsType(source,
                R.id.sw_ongoing_notification_setting, "field 'swOngoingNotificationSetting'", Switch.class);
        // This second banner container is a distinct id from the bottom banner above. Both are
        // required, so the layout must contain each of them.
        target.llBannerSettings2 = Utils.findRequiredViewAsType(source,
                R.id.ll_banner_settings_2, "field 'llBannerSettings2'", LinearLayout.class);
        target.tvVersionAppSettings = Utils.findRequiredViewAsType(source,
                R.id.tv_version_app_settings, "field 'tvVersionAppSettings'", TextView.class);
        target.viewGetPro = Utils.findRequiredViewAsType(source, R.id.view_get_pro,
                "field 'viewGetPro'", CardView.class);
        target.tvDailySettingMorning = Utils.findRequiredViewAsType(source,
                R.id.tv_daily_setting_morning, "field 'tvDailySettingMorning'", TextView.class);
        target.swRainAndSnow = Utils.findRequiredViewAsType(source,
                R.id.sw_rain_and_snow_setting, "field 'swRainAndSnow'", Switch.class);
        // The rows from here through rain and snow follow the same pattern as the morning row.
        // Each one is stored on the activity, copied here and routed to onViewClicked.
        target.llViewLockScreenSetting = Utils.castView(Utils.findRequiredView(source,
                R.id.ll_view_lock_screen_setting, "field 'llViewLockScreenSetting' and method 'onViewClicked'"),
                R.id.ll_view_lock_screen_setting, "field 'llViewLockScreenSetting'", LinearLayout.class);
        llViewLockScreenSettingView = target.llViewLockScreenSetting;
        llViewLockScreenSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llViewWeatherNewSetting = Utils.castView(Utils.findRequiredView(source,
                R.id.ll_view_weather_new_setting, "field 'llViewWeatherNewSetting' and method 'onViewClicked'"),
                R.id.ll_view_weather_new_setting, "field 'llViewWeatherNewSetting'", LinearLayout.class);
        llViewWeatherNewSettingView = target.llViewWeatherNewSetting;
        llViewWeatherNewSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llViewOnGoingSetting = Utils.castView(Utils.findRequiredView(source,
                R.id.ll_view_on_going_setting, "field 'llViewOnGoingSetting' and method 'onViewClicked'"),
                R.id.ll_view_on_going_setting, "field 'llViewOnGoingSetting'", LinearLayout.class);
        llViewOnGoingSettingView = target.llViewOnGoingSetting;
        llViewOnGoingSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llViewDailySetting = Utils.castView(Utils.findRequiredView(source,
                R.id.ll_view_daily_setting, "field 'llViewDailySetting' and method 'onViewClicked'"),
                R.id.ll_view_daily_setting, "field 'llViewDailySetting'", LinearLayout.class);
        llViewDailySettingView = target.llViewDailySetting;
        llViewDailySettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llViewTemperatureChangeSetting = Utils.castView(Utils.findRequiredView(source,
                R.id.ll_view_temperature_change_setting, "field 'llViewTemperatureChangeSetting' and method 'onViewClicked'"),
                R.id.ll_view_temperature_change_setting, "field 'llViewTemperatureChangeSetting'", LinearLayout.class);
        llViewTemperatureChangeSettingView = target.llViewTemperatureChangeSetting;
        llViewTemperatureChangeSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llViewRainSnowSetting = Utils.castView(Utils.findRequiredView(source,
                R.id.ll_view_rain_snow_setting, "field 'llViewRainSnowSetting' and method 'onViewClicked'"),
                R.id.ll_view_rain_snow_setting, "field 'llViewRainSnowSetting'", LinearLayout.class);
        llViewRainSnowSettingView = target.llViewRainSnowSetting;
        llViewRainSnowSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvTryNowProVersion = Utils.findRequiredViewAsType(source,
                R.id.tv_try_now_pro_version, "field 'tvTryNowProVersion'", TextView.class);
        // The live wallpaper switch is bound without a listener; only its surrounding
        // btnLiveWallpaperSetting container below takes clicks. Any change to the switch's state
        // must therefore come from the activity's own code.
        target.swLiveWallpaperSetting = Utils.findRequiredViewAsType(source,
                R.id.sw_live_wallpaper_setting, "field 'swLiveWallpaperSetting'", Switch.class);
        target.btnLiveWallpaperSetting = Utils.castView(Utils.findRequiredView(source,
                R.id.btn_live_wallpaper_setting, "field 'btnLiveWallpaperSetting' and method 'onViewClicked'"),
                R.id.btn_live_wallpaper_setting, "field 'btnLiveWallpaperSetting'", LinearLayout.class);
        btnLiveWallpaperSettingView = target.btnLiveWallpaperSetting;
        btnLiveWallpaperSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The radio buttons get click listeners rather than checked-change listeners, so
        // onViewClicked runs on a user tap and not when code changes the checked state.
        target.rbDarkSky = Utils.castView(Utils.findRequiredView(source,
                R.id.rb_dark_sky, "field 'rbDarkSky' and method 'onViewClicked'"),
                R.id.rb_dark_sky, "field 'rbDarkSky'", RadioButton.class);
        rbDarkSkyView = target.rbDarkSky;
        rbDarkSkyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rbAccurateWeather = Utils.castView(Utils.findRequiredView(source,
                R.id.rb_accurate_weather, "field 'rbAccurateWeather' and method 'onViewClicked'"),
                R.id.rb_accurate_weather, "field 'rbAccurateWeather'", RadioButton.class);
        rbAccurateWeatherView = target.rbAccurateWeather;
        rbAccurateWeatherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This FrameLayout is bound with no listener; the activity uses its field directly.
        target.frProgressRestartApp = Utils.findRequiredViewAsType(source,
                R.id.fr_progress_restart_app, "field 'frProgressRestartApp'", FrameLayout.class);
        target.rbWeatherBit = Utils.castView(Utils.findRequiredView(source,
                R.id.rb_weather_bit, "field 'rbWeatherBit' and method 'onViewClicked'"),
                R.id.rb_weather_bit, "field 'rbWeatherBit'", RadioButton.class);
        rbWeatherBitView = target.rbWeatherBit;
        rbWeatherBitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The activity field viewGDPRSettings is bound to the id btn_gdpr_settings and checked
        // only as a ViewGroup. Its listener copy takes its name from the id, not from the activity
        // field.
        target.viewGDPRSettings = Utils.castView(Utils.findRequiredView(source,
                R.id.btn_gdpr_settings, "field 'viewGDPRSettings' and method 'onViewClicked'"),
                R.id.btn_gdpr_settings, "field 'viewGDPRSettings'", ViewGroup.class);
        btnGdprSettingsView = target.viewGDPRSettings;
        btnGdprSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The banner ad container is another reference-only view, nulled on unbind() with no
        // listener to remove.
        target.frBannerAd = Utils.findRequiredViewAsType(source,
                R.id.fr_banner_ad, "field 'frBannerAd'", FrameLayout.class);
        // From here on the views exist only to be clicked. findRequiredView is used without a
        // cast, so any View subclass in the layout is accepted, and the activity keeps no field
        // for them.
        btnWidgetSettingsView = Utils.findRequiredView(source,
                R.id.btn_widget_settings, "method 'onViewClicked'");
        btnWidgetSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Clicks on the edit-locations control reach the shared handler with this view as its
        // argument. This object's field is the only reference kept to it.
        btnEditLocationsSettingsView = Utils.findRequiredView(source,
                R.id.btn_edit_locations_settings, "method 'onViewClicked'");
        btnEditLocationsSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        btnChangeLanguageSettingsView = Utils.findRequiredView(source,
                R.id.btn_change_language_settings, "method 'onViewClicked'");
        btnChangeLanguageSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        btnRateAppSettingsView = Utils.findRequiredView(source,
                R.id.btn_rate_app_settings, "method 'onViewClicked'");
        btnRateAppSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        btnShareAppSettingsView = Utils.findRequiredView(source,
                R.id.btn_share_app_settings, "method 'onViewClicked'");
        btnShareAppSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        btnSendFeedbackSettingsView = Utils.findRequiredView(source,
                R.id.btn_send_feedback_settings, "method 'onViewClicked'");
        btnSendFeedbackSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The more-apps control follows the same click-only pattern as the controls above it.
        btnMoreAppSettingsView = Utils.findRequiredView(source,
                R.id.btn_more_app_settings, "method 'onViewClicked'");
        btnMoreAppSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        llGetProSettingsView = Utils.findRequiredView(source,
                R.id.ll_get_pro_settings, "method 'onViewClicked'");
        llGetProSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The privacy text view is bound like a button. A TextView needs no extra setup here
        // because setOnClickListener also makes the view clickable.
        tvPrivacyView = Utils.findRequiredView(source,
                R.id.tv_privacy, "method 'onViewClicked'");
        tvPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // These three provider buttons are separate from the radio buttons rbDarkSky,
        // rbAccurateWeather and rbWeatherBit. Tapping either the button or the radio button of a
        // provider calls onViewClicked, each with a different view.
        btnDarkSkyView = Utils.findRequiredView(source,
                R.id.btn_dark_sky, "method 'onViewClicked'");
        btnDarkSkyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        btnAccurateWeatherView = Utils.findRequiredView(source,
                R.id.btn_accurate_weather, "method 'onViewClicked'");
        btnAccurateWeatherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        btnWeatherBitView = Utils.findRequiredView(source,
                R.id.btn_weather_bit, "method 'onViewClicked'");
        btnWeatherBitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The subscriptions control is the last binding; once it is wired, the constructor has
        // done all its lookups and every listener is attached.
        btnGooglePlaySubscriptionsView = Utils.findRequiredView(source,
                R.id.btn_google_play_subscriptions, "method 'onViewClicked'");
        btnGooglePlaySubscriptionsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local first, so the checks and the clearing below all work on
        // one reference while the field itself is reset.
        SettingsActivity target = this.target;
        // A second call, or a call after the field is otherwise null, stops here before touching
        // any view. That keeps the listener fields below from being dereferenced after they were
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a later step throws, a repeated
        // unbind() reports that the bindings are already cleared.
        this.target = null;

        // Clearing the activity fields drops its references to the views. Any activity code that
        // runs after unbind(), such as a late callback, sees null in these fields and must check
        // for it.
        target.tgTemperatureSettings = null;
        target.toolbarSettings = null;
        target.tgDistanceUnitSettings = null;
        target.tgSpeedUnitSettings = null;
        target.tgPressureUnitSettings = null;
        target.llBannerBottomSettings = null;
        target.swLockScreenSetting = null;
        target.swNewsScreenSetting = null;
        target.swDailyScreenSetting = null;
        target.tvTimeMorning = null;
        target.llMorning = null;
        target.tvDailySettingAfternoon = null;
        target.tvTimeAfternoon = null;
        target.llAfternoon = null;
        target.swTemperatureChangeSetting = null;
        target.swOngoingNotificationSetting = null;
        target.llBannerSettings2 = null;
        target.tvVersionAppSettings = null;
        target.viewGetPro = null;
        target.tvDailySettingMorning = null;
        target.swRainAndSnow = null;
        target.llViewLockScreenSetting = null;
        target.llViewWeatherNewSetting = null;
        target.llViewOnGoingSetting = null;
        target.llViewDailySetting = null;
        target.llViewTemperatureChangeSetting = null;
        target.llViewRainSnowSetting = null;
        target.tvTryNowProVersion = null;
        target.swLiveWallpaperSetting = null;
        target.btnLiveWallpaperSetting = null;
        target.rbDarkSky = null;
        target.rbAccurateWeather = null;
        target.frProgressRestartApp = null;
        target.rbWeatherBit = null;
        target.viewGDPRSettings = null;
        target.frBannerAd = null;

        // Each listener holds the activity, and the view holds the listener. Setting the listener
        // to null breaks that chain before the field is dropped, and a tap that arrives after this
        // point calls nothing.
        llMorningView.setOnClickListener(null);
        llMorningView = null;
        llAfternoonView.setOnClickListener(null);
        llAfternoonView = null;
        llViewLockScreenSettingView.setOnClickListener(null);
        llViewLockScreenSettingView = null;
        llViewWeatherNewSettingView.setOnClickListener(null);
        llViewWeatherNewSettingView = null;
        llViewOnGoingSettingView.setOnClickListener(null);
        llViewOnGoingSettingView = null;
        llViewDailySettingView.setOnClickListener(null);
        llViewDailySettingView = null;
        llViewTemperatureChangeSettingView.setOnClickListener(null);
        llViewTemperatureChangeSettingView = null;
        llViewRainSnowSettingView.setOnClickListener(null);
        llViewRainSnowSettingView = null;
        btnLiveWallpaperSettingView.setOnClickListener(null);
        btnLiveWallpaperSettingView = null;
        rbDarkSkyView.setOnClickListener(null);
        rbDarkSkyView = null;
        rbAccurateWeatherView.setOnClickListener(null);
        rbAccurateWeatherView = null;
        rbWeatherBitView.setOnClickListener(null);
        rbWeatherBitView = null;
        btnGdprSettingsView.setOnClickListener(null);
        btnGdprSettingsView = null;
        // The click-only views are detached the same way. These fields are the only way to reach
        // those views, since the activity never had fields for them.
        btnWidgetSettingsView.setOnClickListener(null);
        btnWidgetSettingsView = null;
        btnEditLocationsSettingsView.setOnClickListener(null);
        btnEditLocationsSettingsView = null;
        btnChangeLanguageSettingsView.setOnClickListener(null);
        btnChangeLanguageSettingsView = null;
        btnRateAppSettingsView.setOnClickListener(null);
        btnRateAppSettingsView = null;
        btnShareAppSettingsView.setOnClickListener(null);
        btnShareAppSettingsView = null;
        btnSendFeedbackSettingsView.setOnClickListener(null);
        btnSendFeedbackSettingsView = null;
        btnMoreAppSettingsView.setOnClickListener(null);
        btnMoreAppSettingsView = null;
        llGetProSettingsView.setOnClickListener(null);
        llGetProSettingsView = null;
        tvPrivacyView.setOnClickListener(null);
        tvPrivacyView = null;
        btnDarkSkyView.setOnClickListener(null);
        btnDarkSkyView = null;
        btnAccurateWeatherView.setOnClickListener(null);
        btnAccurateWeatherView = null;
        btnWeatherBitView.setOnClickListener(null);
        btnWeatherBitView = null;
        // The last detach. After this, the object holds neither the activity nor any view, and it
        // cannot be bound again because no method sets target back.
        btnGooglePlaySubscriptionsView.setOnClickListener(null);
        btnGooglePlaySubscriptionsView = null;

    }
}
