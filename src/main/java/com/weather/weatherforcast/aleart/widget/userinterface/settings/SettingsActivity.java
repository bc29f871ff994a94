/*
 * Runs the settings screen: it binds views with Butter Knife, sends unit, switch and time changes
 * to a SettingPresenter, and fills the views from the SettingMvp callbacks setUnitForViews,
 * setUpViews and setActionForViews. onViewCreated sets the startup order: context, presenter
 * attach, view styling, toolbar, the presenter's data load, then ads. Tapping a row goes through
 * onViewClicked, which flips the row's switch so that its listener passes the new value to the
 * presenter. Choosing a different weather data source radio button stores its index, shows a
 * progress overlay and restarts the app from StartActivity after three seconds.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.ump.FormError;
import com.google.firebase.concurrent.g;
import com.utility.UtilsLib;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgetsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.ChangeLanguageDialogFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.mylocation.MyLocationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.SubscriptionPolicyActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features.SettingsFeatureFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.OtherSettingUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

public class SettingsActivity extends BaseActivity implements SettingMvp {

    /**
     * Fragment tag for the morning time picker only; the afternoon picker is shown under a
     * different tag.
     */
    private static final String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";
    /**
     * Privacy options row, shown or hidden in initViews depending on the consent manager.
     */
    @BindView(R.id.btn_gdpr_settings)
    ViewGroup viewGDPRSettings;
    @BindView(R.id.tg_temperature_setting)
    ToggleSwitch tgTemperatureSettings;
    @BindView(R.id.sw_temperature_change_setting)
    Switch swTemperatureChangeSetting;
    @BindView(R.id.tv_version_app_settings)
    TextView tvVersionAppSettings;
    @BindView(R.id.toolbar_settings)
    Toolbar toolbarSettings;
    @BindView(R.id.tg_distance_unit_settings)
    ToggleSwitch tgDistanceUnitSettings;
    @BindView(R.id.tg_speed_unit_settings)
    ToggleSwitch tgSpeedUnitSettings;
    @BindView(R.id.tg_pressure_unit_settings)
    ToggleSwitch tgPressureUnitSettings;
    @BindView(R.id.tv_time_morning)
    TextView tvTimeMorning;
    @BindView(R.id.tv_time_afternoon)
    TextView tvTimeAfternoon;
    @BindView(R.id.sw_rain_and_snow_setting)
    Switch swRainAndSnow;
    @BindView(R.id.ll_morning)
    LinearLayout llMorning;
    @BindView(R.id.ll_afternoon)
    LinearLayout llAfternoon;
    @BindView(R.id.sw_live_wallpaper_setting)
    Switch swLiveWallpaperSetting;
    @BindView(R.id.sw_lock_screen_setting)
    Switch swLockScreenSetting;
    @BindView(R.id.tv_try_now_pro_version)
    TextView tvTryNowProVersion;
    @BindView(R.id.ll_banner_settings_2)
    LinearLayout llBannerSettings2;
    @BindView(R.id.view_get_pro)
    CardView viewGetPro;
    @BindView(R.id.ll_banner_bottom_settings)
    LinearLayout llBannerBottomSettings;
    @BindView(R.id.fr_banner_ad)
    FrameLayout frBannerAd;
    /**
     * Overlay made visible by notifyChangedIcon while the app waits to restart.
     */
    @BindView(R.id.fr_progress_restart_app)
    FrameLayout frProgressRestartApp;
    @BindView(R.id.sw_ongoing_notification_setting)
    Switch swOngoingNotificationSetting;
    @BindView(R.id.sw_daily_screen_setting)
    Switch swDailyScreenSetting;
    @BindView(R.id.ll_view_daily_setting)
    LinearLayout llViewDailySetting;
    @BindView(R.id.ll_view_lock_screen_setting)
    LinearLayout llViewLockScreenSetting;
    @BindView(R.id.ll_view_on_going_setting)
    LinearLayout llViewOnGoingSetting;
    @BindView(R.id.tv_daily_setting_morning)
    TextView tvDailySettingMorning;
    @BindView(R.id.tv_daily_setting_afternoon)
    TextView tvDailySettingAfternoon;
    @BindView(R.id.ll_view_temperature_change_setting)
    LinearLayout llViewTemperatureChangeSetting;
    @BindView(R.id.sw_news_screen_setting)
    Switch swNewsScreenSetting;
    @BindView(R.id.ll_view_weather_new_setting)
    LinearLayout llViewWeatherNewSetting;
    @BindView(R.id.btn_live_wallpaper_setting)
    LinearLayout btnLiveWallpaperSetting;
    /**
     * The three data source radio buttons map to stored indexes 0 (rbDarkSky), 1
     * (rbAccurateWeather) and 2 (rbWeatherBit) in setActionForViews and notifyChangedIcon.
     */
    @BindView(R.id.rb_accurate_weather)
    RadioButton rbAccurateWeather;
    @BindView(R.id.rb_dark_sky)
    RadioButton rbDarkSky;
    @BindView(R.id.rb_weather_bit)
    RadioButton rbWeatherBit;
    @BindView(R.id.ll_view_rain_snow_setting)
    LinearLayout llViewRainSnowSetting;

    /**
     * Left null when the app is purchased, because initAds returns before creating it.
     */
    private AdManager mAdManager;
    /**
     * This activity itself, assigned first in onViewCreated; every helper that reads it must run
     * after that.
     */
    private Context mContext;
    /**
     * Created and attached in onViewCreated and detached in onDestroy; all UI handlers delegate
     * persistence to it.
     */
    private SettingPresenter mPresenter;

    public static Intent getStartIntent(final Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    /**
     * For purchasers the banner frame is hidden and no AdManager is built; otherwise the manager
     * is tied to this activity's lifecycle and fills the bottom banner container.
     */
    private void initAds() {
        if (Utils.isAppPurchase(mContext)) {
            frBannerAd.setVisibility(View.GONE);
            return;
        }
        mAdManager = new AdManager(this ,getLifecycle());
        mAdManager.initBannerOther(llBannerBottomSettings);
    }

    /**
     * Adjusts visibility by consent, purchase state and OS level, colours the four unit toggles,
     * and gives them their labels.
     */
    private void initViews() {
        // The privacy options row is offered only where a privacy options form exists.
        if (GoogleMobileAdsConsentManager.getInstance(this).isPrivacyOptionsRequired()) {
            viewGDPRSettings.setVisibility(View.VISIBLE);
        } else {
            viewGDPRSettings.setVisibility(View.GONE);
        }

        if (Utils.isAppPurchase(mContext)) {
            llBannerBottomSettings.setVisibility(View.GONE);
        }

        // On Android 10 and above the lock screen row is hidden, so its switch cannot be reached
        // from the UI there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            llViewLockScreenSetting.setVisibility(View.GONE);

        }

        tvTryNowProVersion.setText(mContext.getString(R.string.lbl_upgrade_now));
        // From API 23 the toggle colours come from the g helpers called with the context; below
        // that, fixed colour resources are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tgSpeedUnitSettings.setActiveBgColor(g.a(mContext));
            tgPressureUnitSettings.setActiveBgColor(g.a(mContext));
            tgDistanceUnitSettings.setActiveBgColor(g.a(mContext));
            tgTemperatureSettings.setActiveBgColor(g.a(mContext));
            tgSpeedUnitSettings.setInactiveBgColor(g.p(mContext));
            tgPressureUnitSettings.setInactiveBgColor(g.p(mContext));
            tgDistanceUnitSettings.setInactiveBgColor(g.p(mContext));
            tgTemperatureSettings.setInactiveBgColor(g.p(mContext));
            tgSpeedUnitSettings.setSeparatorColor(g.o(mContext));
            tgPressureUnitSettings.setSeparatorColor(g.o(mContext));
            tgDistanceUnitSettings.setSeparatorColor(g.o(mContext));
            tgTemperatureSettings.setSeparatorColor(g.o(mContext));
        } else {
            tgSpeedUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgPressureUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgDistanceUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgTemperatureSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgSpeedUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_transparent));
            tgPressureUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_transparent));
            tgDistanceUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_transparent));
            tgTemperatureSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_transparent));
            tgSpeedUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.black_transparent));
            tgPressureUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.black_transparent));
            tgDistanceUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.black_transparent));
            tgTemperatureSettings.setSeparatorColor(mContext.getResources().getColor(R.color.black_transparent));

        }
        // Each toggle's labels come from the same UnitModel list that the unit handlers and
        // setUnitForViews index into, so a toggle position, its label and the stored unit always
        // refer to the same list entry.
        tgDistanceUnitSettings.setLabels(UnitModel.Distance.getList());
        tgTemperatureSettings.setLabels(UnitModel.Temperature.getList());
        tgSpeedUnitSettings.setLabels(UnitModel.WindSpeed.getList());
        tgPressureUnitSettings.setLabels(UnitModel.Pressure.getList());
    }

    /**
     * The help action opens the subscription policy screen and consumes the event; any other item,
     * including the home arrow, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_help) {
            startActivity(SubscriptionPolicyActivity.getStartIntent(mContext));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The presenter is detached before the superclass tears the activity down.
     */
    @Override
    public final void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Relaunches StartActivity in a fresh task; used after a data source change.
     */
    private void restartAppForIconChange() {
        restartApp(mContext, StartActivity.class);
    }

    /**
     * Static bridge so callers holding only the activity can trigger the restart.
     */
    public static void onIconChangeRestart(SettingsActivity activity) {
        activity.restartAppForIconChange();
    }

    /**
     * position indexes UnitModel.Temperature.getList(); for example position 1 sends the list's
     * second entry to the presenter, and the boolean is ignored.
     */
    private void handleTemperatureUnit(int position, boolean isTemperatureUnit) {
        mPresenter.setTemperatureUnit(UnitModel.Temperature.getList().get(position));
    }

    private void handleWeatherNewsToggle(CompoundButton compoundButton, boolean b) {
        mPresenter.onOffWeatherNews(b);
    }

    private void handleTemperatureToggle(CompoundButton compoundButton, boolean b) {
        mPresenter.setOnOffTemperatureNotification(b);
    }

    private void handleLockScreenToggle(CompoundButton compoundButton, boolean b) {
        mPresenter.onOffLockScreen(b);
    }

    /**
     * Besides saving the flag, enables or greys out the morning and afternoon time rows to match.
     */
    private void handleDailyToggle(CompoundButton compoundButton, boolean b) {
        mPresenter.setOnOffDailyNotification(b);
        setDailyNotificationViews(b);
    }

    private void handleOngoingToggle(CompoundButton compoundButton, boolean b) {
        mPresenter.setOnOffOngoingNotification(b);
    }

    /*
     * Targets of the listener classes (SettingsCheckedListener, SettingsTimeToggleListener,
     * ConsentDismissListener) that this screen sets on its switches, toggles and pickers.
     */
    public static void onDailyNotificationToggled(SettingsActivity activity, CompoundButton button, boolean checked) {
        // Each static bridge only forwards to the matching private handler, keeping the handlers
        // private while the listener objects can still reach them.
        activity.handleDailyToggle(button, checked);
    }

    public static void onPrecipitationNotificationToggled(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.handlePrecipitationToggle(button, checked);
    }

    public static void onTemperatureNotificationToggled(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.handleTemperatureToggle(button, checked);
    }

    public static void onLockScreenToggled(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.handleLockScreenToggle(button, checked);
    }

    public static void onWeatherNewsToggled(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.handleWeatherNewsToggle(button, checked);
    }

    public static void onOngoingNotificationToggled(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.handleOngoingToggle(button, checked);
    }

    public static void onMorningTimeSet(SettingsActivity activity, TimePickerDialog dialog, int hourOfDay, int minute, int second) {
        activity.handleMorningTimeSet(dialog, hourOfDay, minute, second);
    }

    public static void onAfternoonTimeSet(SettingsActivity activity, TimePickerDialog dialog, int hourOfDay, int minute, int second) {
        activity.handleAfternoonTimeSet(dialog, hourOfDay, minute, second);
    }

    public static void onTemperatureUnitSelected(SettingsActivity activity, int position, boolean isChecked) {
        activity.handleTemperatureUnit(position, isChecked);
    }

    public static void onDistanceUnitSelected(SettingsActivity activity, int position, boolean isChecked) {
        activity.handleDistanceUnit(position, isChecked);
    }

    public static void onWindSpeedUnitSelected(SettingsActivity activity, int position, boolean isChecked) {
        activity.handleWindSpeedUnit(position, isChecked);
    }

    public static void onPressureUnitSelected(SettingsActivity activity, int position, boolean isChecked) {
        activity.handlePressureUnit(position, isChecked);
    }

    /**
     * Static because the dismiss listener is built without an activity reference; it forwards to a
     * handler that does nothing.
     */
    public static void onGdprFormDismissed(FormError formError) {
        handleGdprFormDismissed(formError);
    }

    /**
     * Maps the toggle position to an entry of UnitModel.Distance.getList() and saves it through
     * the presenter.
     */
    private void handleDistanceUnit(int position, boolean isDistanceUnit) {
        mPresenter.setDistanceUnit(UnitModel.Distance.getList().get(position));
    }

    /**
     * Same mapping as the other unit handlers, using the wind speed list.
     */
    private void handleWindSpeedUnit(int position, boolean isWindSpeedUnit) {
        mPresenter.setWindSpeedUnit(UnitModel.WindSpeed.getList().get(position));
    }

    /**
     * Same mapping, using the pressure list.
     */
    private void handlePressureUnit(int position, boolean isPressureUnit) {
        mPresenter.setPressureUnit(UnitModel.Pressure.getList().get(position));
    }

    private void handlePrecipitationToggle(CompoundButton compoundButton, boolean b) {
        mPresenter.setOnOffPrecipitationNotification(b);
    }

    /**
     * Pads hour and minute to two digits, so 7 and 5 show as 07:05 and 14 and 30 as 14:30, then
     * stores the raw numbers through the presenter; seconds are ignored.
     */
    private void handleMorningTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        String hour = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
        String min = minute < 10 ? "0" + minute : "" + minute;
        tvTimeMorning.setText(hour + ":" + min);
        mPresenter.setTimeOnDailyNotificationMorning(hourOfDay, minute);
    }

    /**
     * Same formatting as the morning handler, for example 18 and 0 become 18:00, stored as the
     * afternoon time.
     */
    private void handleAfternoonTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        String hour = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
        String min = minute < 10 ? "0" + minute : "" + minute;
        tvTimeAfternoon.setText(hour + ":" + min);
        mPresenter.setTimeOnDailyNotificationAfterNoon(hourOfDay, minute);
    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 6): the toolbar's back
     * arrow.
     */
    public static void onBackNavigationClicked(SettingsActivity activity, View view) {
        activity.handleBackNavigation(view);
    }

    /**
     * With nothing on the fragment back stack the activity closes; if the feature fragment added
     * by showFeatureSettings is showing, only that fragment is popped and settings stay open.
     */
    private void handleBackNavigation(View view) {
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task, so the app restarts at cls with
     * no older screens behind it; a null context makes this do nothing.
     */
    public static void restartApp(Context context, Class<?> cls) {
        if (context != null) {
            Intent it = new Intent(context, cls);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(it);
        }
    }

    private static void handleGdprFormDismissed(FormError formError) {
        // Nothing to do once the privacy options form is closed.
    }

    /**
     * Opens a 12-hour style picker starting at 06:00 and limited to 00:00 through 12:00; the
     * listener is created with index 0 and this activity.
     */
    private void pickTimeMorning() {
        TimePickerDialog tpd = TimePickerDialog.newInstance(new SettingsTimeToggleListener(this, 0), 6, 0, false);

        tpd.setCancelText(mContext.getString(R.string.lbl_cancel));
        tpd.setOkText(mContext.getString(R.string.lbl_ok));
        tpd.setMinTime(0, 0, 0);
        tpd.setMaxTime(12, 0, 0);
        tpd.setVersion(TimePickerDialog.Version.VERSION_2);
        tpd.setAccentColor(mContext.getResources().getColor(R.color.yellow));
        tpd.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);

    }

    /**
     * Afternoon picker starts at 18:00 and is limited to 12:00 through 23:00; its listener gets
     * index 1.
     */
    private void pickTimeAfternoon() {
        TimePickerDialog tpd = TimePickerDialog.newInstance(new SettingsTimeToggleListener(this, 1), 18, 0, false);

        tpd.setCancelText(mContext.getString(R.string.lbl_cancel));
        tpd.setOkText(mContext.getString(R.string.lbl_ok));
        tpd.setMinTime(12, 0, 0);
        tpd.setMaxTime(23, 0, 0);
        tpd.setVersion(TimePickerDialog.Version.VERSION_2);
        tpd.setAccentColor(mContext.getResources().getColor(R.color.yellow));
        tpd.show(getSupportFragmentManager(), "TAG");
    }

    /**
     * The rows stay on screen but stop taking clicks when daily notifications are off, and their
     * labels turn gray instead of orange.
     */
    private void setDailyNotificationViews(boolean isChecked) {
        llMorning.setClickable(isChecked);
        llAfternoon.setClickable(isChecked);
        tvDailySettingMorning.setTextColor(isChecked ? mContext.getResources().getColor(R.color.orange) : mContext.getResources().getColor(R.color.gray));
        tvDailySettingAfternoon.setTextColor(isChecked ? mContext.getResources().getColor(R.color.orange) : mContext.getResources().getColor(R.color.gray));
    }

    /**
     * Removes any language dialog still registered under the same tag before showing a new one, so
     * two copies are never stacked.
     */
    private void showDialogLanguage() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_menu_name");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }
        new ChangeLanguageDialogFragment().show(fm, "fragment_menu_name");
    }

    /**
     * Opens the home screen sections page over the settings; the back button pops it again.
     */
    private void showFeatureSettings() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fr_container_settings, SettingsFeatureFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Stores the chosen data source index under KEY_DATA_SOURCE_WEATHER, confirms with a toast,
     * shows the progress overlay, and restarts the app after 3000 ms on a Handler bound to the
     * current thread's looper.
     */
    private void notifyChangedIcon(int typeIconChanged) {
        PreferencesHelper.getInstances().setIntSPR("KEY_DATA_SOURCE_WEATHER", typeIconChanged, mContext);
        UtilsLib.showToast(mContext, mContext.getString(R.string.lbl_apply_successfully));
        frProgressRestartApp.setVisibility(View.VISIBLE);
        // The delay lets the toast and overlay appear before the task is cleared; the posted
        // runnable keeps this activity referenced until it runs.
        new Handler().postDelayed(this::restartAppForIconChange, 3000);
    }

    /**
     * Checking rbDarkSky fires its listener only when the state actually changes, so choosing the
     * source already in use neither stores nor restarts.
     */
    private void stateSelectFirst() {
        TrackingUtils.eventAction(mContext, "EVENT_SELECT_DARK_SKY");
        rbDarkSky.setChecked(true);
        rbAccurateWeather.setChecked(false);
        rbWeatherBit.setChecked(false);
    }

    /**
     * Also records an analytics event; if rbAccurateWeather becomes checked, its listener also
     * sets KEY_LIVE_WALLPAPER to true before restarting.
     */
    private void stateSelectSecond() {
        TrackingUtils.eventAction(mContext, "EVENT_SELECT_ACCURATE_WEATHER");
        rbDarkSky.setChecked(false);
        rbAccurateWeather.setChecked(true);
        rbWeatherBit.setChecked(false);
    }

    /**
     * Unlike the other two selections, no analytics event is sent here.
     */
    private void stateSelectThird() {
        rbWeatherBit.setChecked(true);
        rbDarkSky.setChecked(false);
        rbAccurateWeather.setChecked(false);
    }

    /**
     * Radio states are restored before their listeners are attached; reversing that order would
     * make restoring the saved source count as a new choice and trigger a restart.
     */
    @Override
    public void setActionForViews() {
        // Reads the saved source index, defaulting to MyRemoteServer's value; a value other than
        // 0, 1 or 2 leaves all three radio buttons unchecked.
        int typeDataSource = PreferencesHelper.getInstances().getInt("KEY_DATA_SOURCE_WEATHER", mContext, MyRemoteServer.getDefaultTypeDataSource());
        rbAccurateWeather.setChecked(false);
        rbDarkSky.setChecked(false);
        rbWeatherBit.setChecked(false);

        switch (typeDataSource) {
            case 0:
                rbDarkSky.setChecked(true);
                break;
            case 1:
                rbAccurateWeather.setChecked(true);
                break;
            case 2:
                rbWeatherBit.setChecked(true);
                break;
        }
        tvVersionAppSettings.setText(Utils.getVersionCode(mContext));
        // Listeners are attached here, so switch changes made after this call reach the presenter
        // while earlier ones do not.
        findViewById(R.id.btn_features_settings).setOnClickListener(v -> showFeatureSettings());
        toolbarSettings.setNavigationOnClickListener(this::handleBackNavigation);
        // Each toggle and the two time pickers share one listener type, told apart by the index
        // passed with this activity: 0 and 1 for the pickers, 2 to 5 for the unit toggles.
        tgTemperatureSettings.setOnToggleSwitchChangeListener(new SettingsTimeToggleListener(this, 2));
        tgDistanceUnitSettings.setOnToggleSwitchChangeListener(new SettingsTimeToggleListener(this, 3));
        tgSpeedUnitSettings.setOnToggleSwitchChangeListener(new SettingsTimeToggleListener(this, 4));
        tgPressureUnitSettings.setOnToggleSwitchChangeListener(new SettingsTimeToggleListener(this, 5));
        // Switch listeners are told apart the same way, by the index passed with this activity.
        swRainAndSnow.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        swTemperatureChangeSetting.setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));
        swLockScreenSetting.setOnCheckedChangeListener(new SettingsCheckedListener(this, 3));
        swNewsScreenSetting.setOnCheckedChangeListener(new SettingsCheckedListener(this, 4));
        swOngoingNotificationSetting.setOnCheckedChangeListener(new SettingsCheckedListener(this, 5));
        swDailyScreenSetting.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        // The live wallpaper switch writes straight to the presenter through an inline listener
        // instead of a bridge method.
        swLiveWallpaperSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mPresenter.setOnOffLiveWallpaper(isChecked);
            }
        });
        rbDarkSky.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    notifyChangedIcon(0);
                }
            }
        });
        rbAccurateWeather.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    PreferencesHelper.getInstances().setBooleanSPR("KEY_LIVE_WALLPAPER", true, mContext);
                    notifyChangedIcon(1);
                }
            }
        });
        rbWeatherBit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    notifyChangedIcon(2);
                }
            }
        });

        // Purchasers do not see the upgrade card.
        if (Utils.isAppPurchase(mContext)) {
            viewGetPro.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * mContext must be set first, because initViews, the presenter load and initAds all read it;
     * the presenter is attached before initData so its view callbacks have a target, and initViews
     * runs first so the toggles already carry the labels whose indexes setUnitForViews uses.
     */
    @Override
    public void onViewCreated() {
        mContext = this;
        mPresenter = new SettingPresenter(this);
        mPresenter.attachView(this);
        initViews();
        initToolBar();
        mPresenter.initData();
        initAds();
    }

    /**
     * Shows the up arrow and the title on the toolbar; the back arrow's handling is attached
     * separately in setActionForViews.
     */
    public void initToolBar() {
        setSupportActionBar(toolbarSettings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @OnClick({R.id.btn_edit_locations_settings, R.id.btn_gdpr_settings, R.id.btn_send_feedback_settings, R.id.btn_more_app_settings
            , R.id.btn_rate_app_settings, R.id.btn_share_app_settings, R.id.tv_privacy, R.id.btn_google_play_subscriptions,
            R.id.btn_change_language_settings, R.id.ll_morning, R.id.ll_afternoon,
            R.id.btn_widget_settings, R.id.ll_get_pro_settings, R.id.ll_view_on_going_setting,
            R.id.ll_view_daily_setting, R.id.ll_view_temperature_change_setting, R.id.ll_view_lock_screen_setting, R.id.ll_view_weather_new_setting, R.id.btn_live_wallpaper_setting,
            R.id.btn_weather_bit, R.id.rb_weather_bit, R.id.btn_dark_sky, R.id.rb_dark_sky, R.id.btn_accurate_weather, R.id.rb_accurate_weather,
            R.id.ll_view_rain_snow_setting})
    public void onViewClicked(View view) {
        // Each negated switch state is computed up front; the case for a row then sets its switch
        // to that value, which fires the switch's listener and so saves the flipped setting
        // through the presenter.
        boolean isTemperatureToggle = !swTemperatureChangeSetting.isChecked();
        boolean isDailyToggle = !swDailyScreenSetting.isChecked();
        boolean isOnGoingToggle = !swOngoingNotificationSetting.isChecked();
        boolean isWeatherToggle = !swNewsScreenSetting.isChecked();
        boolean isLockScreenToggle = !swLockScreenSetting.isChecked();
        boolean isPrecipitationToggle = !swRainAndSnow.isChecked();
        boolean isLiveWallpaperToggle = !swLiveWallpaperSetting.isChecked();
        switch (view.getId()) {
            case R.id.btn_edit_locations_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_EDIT_LOCATION_SETTINGS");
                startActivities(MyLocationActivity.getStartIntent(mContext));
                break;
            case R.id.btn_send_feedback_settings:
                OtherSettingUtils.feedbackEmail(mContext);
                break;
            case R.id.btn_more_app_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_MORE_APP_SETTINGS");
                OtherSettingUtils.moreApps(mContext);
                break;
            case R.id.btn_rate_app_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_RATE_APP_SETTINGS");
                OtherSettingUtils.rateApps(mContext);
                break;
            case R.id.btn_share_app_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_SHARE_APP_SETTINGS");
                OtherSettingUtils.shareApps(mContext);
                break;
            // Opens the consent privacy options form; the dismiss listener ends in a no-op
            // handler.
            case R.id.btn_gdpr_settings:
                GoogleMobileAdsConsentManager.getInstance(this).showPrivacyOptionsForm(
                        this,
                        new ConsentDismissListener());
                break;
            case R.id.tv_privacy:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_POLICY_SETTINGS");
                OtherSettingUtils.showPrivacy(mContext);
                break;
            case R.id.btn_google_play_subscriptions:
                startActivity(SubscriptionPolicyActivity.getStartIntent(mContext));
                break;
            case R.id.btn_change_language_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_CHANGE_LANGUAGE_SETTINGS");
                showDialogLanguage();
                break;
            case R.id.ll_morning:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_PICKER_MORNING_SETTINGS");
                pickTimeMorning();
                break;
            case R.id.ll_afternoon:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_PICKER_AFTERNOON_SETTINGS");
                pickTimeAfternoon();
                break;
            case R.id.btn_widget_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_WIDGET_SETTINGS");
                startActivity(ThemeWidgetsActivity.getStartIntent(mContext));
                break;
            case R.id.ll_get_pro_settings:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_PREMIUM_SETTINGS");
                BillingUtils.startActivityPremiumIfNeeded(mContext);
                break;
            case R.id.ll_view_on_going_setting:
                TrackingUtils.eventAction(mContext, "EVENT_SWITCH_ON_GOING_SETTINGS");
                swOngoingNotificationSetting.setChecked(isOnGoingToggle);
                break;
            // No analytics event is sent for the daily row, unlike most other switch rows.
            case R.id.ll_view_daily_setting:
                swDailyScreenSetting.setChecked(isDailyToggle);
                break;
            case R.id.ll_view_temperature_change_setting:
                TrackingUtils.eventAction(mContext, "EVENT_SWITCH_TEMPERATURE_SETTINGS");
                swTemperatureChangeSetting.setChecked(isTemperatureToggle);
                break;
            case R.id.ll_view_lock_screen_setting:
                TrackingUtils.eventAction(mContext, "EVENT_LOCK_SCREEN_SETTINGS");
                swLockScreenSetting.setChecked(isLockScreenToggle);
                break;
            case R.id.ll_view_weather_new_setting:
                TrackingUtils.eventAction(mContext, "EVENT_SWITCH_NEW_SETTINGS");
                swNewsScreenSetting.setChecked(isWeatherToggle);
                break;
            case R.id.ll_view_rain_snow_setting:
                TrackingUtils.eventAction(mContext, "EVENT_SWITCH_RAIN_SNOW_SETTINGS");
                swRainAndSnow.setChecked(isPrecipitationToggle);
                break;
            case R.id.btn_live_wallpaper_setting:
                swLiveWallpaperSetting.setChecked(isLiveWallpaperToggle);
                break;
            // The row and the radio button itself share a case, so tapping either selects the
            // source, with the same no-restart rule when it is already checked.
            case R.id.btn_dark_sky:
            case R.id.rb_dark_sky:
                stateSelectFirst();
                break;
            case R.id.btn_accurate_weather:
            case R.id.rb_accurate_weather:
                stateSelectSecond();
                break;
            case R.id.btn_weather_bit:
            case R.id.rb_weather_bit:
                stateSelectThird();
                break;
        }
    }

    /**
     * indexOf finds each stored unit's position in the same list the toggle labels came from, and
     * that position is checked on the toggle.
     */
    @Override
    public void setUnitForViews(AppUnits appUnits) {
        int distanceUnit = UnitModel.Distance.getList().indexOf(appUnits.distance);
        int temperatureUnit = UnitModel.Temperature.getList().indexOf(appUnits.temperature);
        int windSpeedUnit = UnitModel.WindSpeed.getList().indexOf(appUnits.windspeed);
        int pressureUnit = UnitModel.Pressure.getList().indexOf(appUnits.pressure);
        tgTemperatureSettings.setCheckedTogglePosition(temperatureUnit);
        tgDistanceUnitSettings.setCheckedTogglePosition(distanceUnit);
        tgSpeedUnitSettings.setCheckedTogglePosition(windSpeedUnit);
        tgPressureUnitSettings.setCheckedTogglePosition(pressureUnit);
    }

    /**
     * Setting each switch may fire its listener if the state changes after listeners are attached,
     * which writes the same value back through the presenter.
     */
    @Override
    public void setUpViews(boolean isLockScreenToggle, boolean isWeatherToggle, boolean isOnGoingToggle, boolean isDailyToggle, boolean isTemperatureToggle, boolean isPrecipitationToggle, boolean isLiveWallpaperToggle, TimeSettings timeSettings) {
        swTemperatureChangeSetting.setChecked(isTemperatureToggle);
        swDailyScreenSetting.setChecked(isDailyToggle);
        swOngoingNotificationSetting.setChecked(isOnGoingToggle);
        swNewsScreenSetting.setChecked(isWeatherToggle);
        swLockScreenSetting.setChecked(isLockScreenToggle);
        swLiveWallpaperSetting.setChecked(isLiveWallpaperToggle);
        swRainAndSnow.setChecked(isPrecipitationToggle);
        // Weather news is also pushed to the presenter directly, whatever the switch's previous
        // state.
        mPresenter.onOffWeatherNews(isWeatherToggle);
        // The time rows' clickability and colour follow the stored daily flag.
        setDailyNotificationViews(isDailyToggle);
        // Same two-digit padding as the picker handlers, so stored times of 6:00 and 18:00 show as
        // 06:00 and 18:00.
        String morningHour = timeSettings.hourMorning < 10 ? "0" + timeSettings.hourMorning : "" + timeSettings.hourMorning;
        String morningMinute = timeSettings.minuteMorning < 10 ? "0" + timeSettings.minuteMorning : "" + timeSettings.minuteMorning;
        String afternoonHour = timeSettings.hourAfternoon < 10 ? "0" + timeSettings.hourAfternoon : "" + timeSettings.hourAfternoon;
        String afternoonMinute = timeSettings.minuteAfternoon < 10 ? "0" + timeSettings.minuteAfternoon : "" + timeSettings.minuteAfternoon;
        tvTimeMorning.setText(morningHour + ":" + morningMinute);
        tvTimeAfternoon.setText(afternoonHour + ":" + afternoonMinute);
    }
}
