/*
 * Feature settings screen with nine toggles, one for each flag of the AppFeatures model. On
 * creation it builds a SettingsFeaturePresenter, attaches itself and calls initData.
 * setOptionFeatureForView copies an AppFeatures into nine boolean mirrors and checks the toggles
 * to match. Each toggle carries a FeatureToggleListener built with this fragment and an index; the
 * public static setters are that listener's way into the private apply methods, which update the
 * mirror and pass the state to the presenter. Tapping a row flips its mirror and sets the toggle,
 * so a row tap and a direct toggle tap end in the same apply method.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseFragment;

public class SettingsFeatureFragment extends BaseFragment implements FeatureMvp {

    @BindView(R.id.toolbar_feature_settings)
    Toolbar toolbarFeatureSettings;
    @BindView(R.id.fr_details_feature)
    FrameLayout frDetailsFeature;
    @BindView(R.id.fr_hourly_features)
    FrameLayout frHourlyFeatures;

    @BindView(R.id.fr_daily_features)
    FrameLayout frDailyFeatures;
    @BindView(R.id.fr_precipitation_features)
    FrameLayout frPrecipitationFeatures;
    @BindView(R.id.fr_sun_features)
    FrameLayout frSunFeatures;
    @BindView(R.id.fr_moon_features)
    FrameLayout frMoonFeatures;
    @BindView(R.id.fr_wind_features)
    FrameLayout frWindFeatures;
    @BindView(R.id.fr_radar_features)
    FrameLayout frRadarFeatures;
    @BindView(R.id.tg_daily_features)
    ToggleButton tgDailyFeatures;
    @BindView(R.id.tg_details_feature)
    ToggleButton tgDetailsFeature;
    @BindView(R.id.tg_hourly_features)
    ToggleButton tgHourlyFeatures;
    @BindView(R.id.tg_precipitation_features)
    ToggleButton tgPrecipitationFeatures;
    @BindView(R.id.tg_air_quality_features)
    ToggleButton tgAirQualityFeatures;
    @BindView(R.id.tg_sun_features)
    ToggleButton tgSunFeatures;
    @BindView(R.id.tg_moon_features)
    ToggleButton tgMoonFeatures;
    @BindView(R.id.tg_wind_features)
    ToggleButton tgWindFeatures;
    @BindView(R.id.tg_radar_features)
    ToggleButton tgRadarFeatures;

    /**
     * One mirror per toggle, filled from AppFeatures in setOptionFeatureForView; onViewClicked
     * flips these, so each must hold its toggle's current checked state.
     */
    private boolean isDetails = false;
    private boolean isNextHour = false;
    private boolean isNextDaily = false;
    private boolean isChangePrecipitation = false;
    private boolean isAirQuality = false;
    private boolean isSun = false;
    private boolean isMoonPhase = false;
    private boolean isWind = false;
    private boolean isRadar = false;

    private Context mContext;
    private SettingsFeaturePresenter mPresenter;

    /**
     * All nine apply methods follow one pattern. They set the mirror to the toggle's new state
     * first, so a later row tap flips from the right value, then hand the state to the presenter
     * to store.
     */
    private void applyDetailsToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isDetails = isChecked;
        mPresenter.setDetailsFeatures(isChecked);
    }

    private void applyHourlyToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isNextHour = isChecked;
        mPresenter.setHourlyFeatures(isChecked);
    }

    private void applyDailyToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isNextDaily = isChecked;
        mPresenter.setDailyFeatures(isChecked);
    }

    private void applyPrecipitationToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isChangePrecipitation = isChecked;
        mPresenter.setPrecipitationFeatures(isChecked);
    }

    private void applyAirQualityToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isAirQuality = isChecked;
        mPresenter.setAirQualityFeatures(isChecked);
    }

    private void applySunToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isSun = isChecked;
        mPresenter.setSunFeatures(isChecked);
    }

    private void applyMoonToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isMoonPhase = isChecked;
        mPresenter.setMoonFeatures(isChecked);
    }

    private void applyWindToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isWind = isChecked;
        mPresenter.setWindFeatures(isChecked);
    }

    private void applyRadarToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isRadar = isChecked;
        mPresenter.setRadarFeatures(isChecked);
    }


    /*
     * Targets of FeatureToggleListener, the listener this screen sets on its toggles.
     */
    public static void setDetailsFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        // A pass-through only: being public and static lets the listener reach the private apply
        // method for the fragment it was given.
        fragment.applyDetailsToggle(button, isChecked);
    }

    public static void setHourlyFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyHourlyToggle(button, isChecked);
    }

    public static void setDailyFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyDailyToggle(button, isChecked);
    }

    public static void setPrecipitationFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyPrecipitationToggle(button, isChecked);
    }

    public static void setAirQualityFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyAirQualityToggle(button, isChecked);
    }

    public static void setSunFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applySunToggle(button, isChecked);
    }

    public static void setMoonFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyMoonToggle(button, isChecked);
    }

    public static void setWindFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyWindToggle(button, isChecked);
    }

    public static void setRadarFeatures(SettingsFeatureFragment fragment, CompoundButton button, boolean isChecked) {
        fragment.applyRadarToggle(button, isChecked);
    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 8): the toolbar's back
     * arrow.
     */
    public static void onBackClicked(SettingsFeatureFragment fragment, View view) {
        fragment.navigateBack(view);
    }

    private void navigateBack(View v) {
        // Returns to the previous screen by popping the fragment back stack.
        getFragmentManager().popBackStack();

    }

    /**
     * No arguments are set, and the mirrors start false until setOptionFeatureForView runs.
     */
    public static SettingsFeatureFragment newInstance() {
        return new SettingsFeatureFragment();
    }

    @Override
    public void onCreateView() {
        mContext = getContext();
        // initData runs after attachView, so anything it reports back can reach this fragment.
        mPresenter = new SettingsFeaturePresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached after super.onDestroyView so the presenter stops holding this fragment once its
        // views are torn down.
        mPresenter.detachView();
    }

    @OnClick({R.id.fr_daily_features, R.id.fr_details_feature, R.id.fr_hourly_features, R.id.fr_precipitation_features,
            R.id.fr_air_quality_features, R.id.fr_sun_features, R.id.fr_moon_features, R.id.fr_wind_features, R.id.fr_radar_features})
    public void onViewClicked(View view) {
        // Each row flips its mirror and checks its toggle. Example: with isSun false, a tap on the
        // sun row sets it true and checks tgSunFeatures; because the checked state changed, the
        // registered listener fires and the presenter's setSunFeatures receives true. If a mirror
        // disagreed with its toggle, setChecked with the same value would fire nothing and the tap
        // would appear to do nothing.
        switch (view.getId()) {
            case R.id.fr_air_quality_features:
                isAirQuality = !isAirQuality;
                tgAirQualityFeatures.setChecked(isAirQuality);
                break;
            case R.id.fr_daily_features:
                isNextDaily = !isNextDaily;
                tgDailyFeatures.setChecked(isNextDaily);
                break;
            case R.id.fr_details_feature:
                isDetails = !isDetails;
                tgDetailsFeature.setChecked(isDetails);
                break;
            case R.id.fr_hourly_features:
                isNextHour = !isNextHour;
                tgHourlyFeatures.setChecked(isNextHour);
                break;
            case R.id.fr_moon_features:
                isMoonPhase = !isMoonPhase;
                tgMoonFeatures.setChecked(isMoonPhase);
                break;
            case R.id.fr_precipitation_features:
                isChangePrecipitation = !isChangePrecipitation;
                tgPrecipitationFeatures.setChecked(isChangePrecipitation);
                break;
            case R.id.fr_sun_features:
                isSun = !isSun;
                tgSunFeatures.setChecked(isSun);
                break;
            case R.id.fr_radar_features:
                isRadar = !isRadar;
                tgRadarFeatures.setChecked(isRadar);
                break;
            case R.id.fr_wind_features:
                isWind = !isWind;
                tgWindFeatures.setChecked(isWind);
                break;
        }
    }

    @Override
    public void setActionForViews() {
        // Each toggle gets its own listener holding this fragment and a distinct index from 0 to
        // 8, in the order listed here.
        tgDetailsFeature.setOnCheckedChangeListener(new FeatureToggleListener(this, 0));

        tgHourlyFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 1));

        tgDailyFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 2));

        tgPrecipitationFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 3));

        tgAirQualityFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 4));

        tgSunFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 5));

        tgMoonFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 6));

        tgWindFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 7));

        tgRadarFeatures.setOnCheckedChangeListener(new FeatureToggleListener(this, 8));

        // The back arrow pops the back stack, as onBackClicked does for the click router.
        toolbarFeatureSettings.setNavigationOnClickListener(v -> navigateBack(v));
    }

    @Override
    public void setOptionFeatureForView(AppFeatures appFeatures) {
        // All mirrors are filled before any setChecked, so a listener fired by a changed toggle
        // writes back the loaded value rather than a stale one.
        this.isDetails = appFeatures.isDetails;
        this.isNextHour = appFeatures.isNextHours;
        this.isNextDaily = appFeatures.isNextDaily;
        this.isChangePrecipitation = appFeatures.isChangePrecipitation;
        this.isAirQuality = appFeatures.isAirQuality;
        this.isSun = appFeatures.isSun;
        this.isMoonPhase = appFeatures.isMoonPhase;
        this.isWind = appFeatures.isWind;
        this.isRadar = appFeatures.isRadar;

        // setChecked fires a toggle's listener only when its state changes, so toggles already
        // matching the loaded values send nothing to the presenter.
        tgDetailsFeature.setChecked(isDetails);
        tgHourlyFeatures.setChecked(isNextHour);
        tgDailyFeatures.setChecked(isNextDaily);
        tgPrecipitationFeatures.setChecked(isChangePrecipitation);
        tgAirQualityFeatures.setChecked(isAirQuality);
        tgSunFeatures.setChecked(isSun);
        tgMoonFeatures.setChecked(isMoonPhase);
        tgWindFeatures.setChecked(isWind);
        tgRadarFeatures.setChecked(isRadar);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_feature;
    }

}
