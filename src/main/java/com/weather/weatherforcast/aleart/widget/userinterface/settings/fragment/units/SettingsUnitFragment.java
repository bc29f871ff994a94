/*
 * Lets the user pick the temperature, distance, wind speed and pressure units with four toggle
 * switches. onCreateView builds a SettingsUnitPresenter, attaches this fragment as its view, sets
 * the toggle colours and labels, and then asks the presenter to load the stored units, which come
 * back through setUnitForViews to check one segment per toggle. Each toggle listener turns the
 * chosen position into the label string at that index and hands it to the presenter, which saves
 * it. The label lists from UnitModel are the shared key: position N in a toggle always means entry
 * N of the matching list.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.concurrent.g;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseFragment;

public class SettingsUnitFragment extends BaseFragment implements UnitMvp {
    @BindView(R.id.toolbar_unit_settings)
    Toolbar toolbarUnitSettings;
    @BindView(R.id.tg_temperature_unit_settings)
    ToggleSwitch tgTemperatureUnitSettings;
    @BindView(R.id.tg_distance_unit_settings)
    ToggleSwitch tgDistanceUnitSettings;
    @BindView(R.id.tg_speed_unit_settings)
    ToggleSwitch tgSpeedUnitSettings;
    @BindView(R.id.tg_pressure_unit_settings)
    ToggleSwitch tgPressureUnitSettings;
    @BindView(R.id.view_unit_temperature)
    LinearLayout viewUnitTemperature;
    @BindView(R.id.view_unit_distance)
    LinearLayout viewUnitDistance;
    @BindView(R.id.view_unit_speed)
    LinearLayout viewUnitSpeed;
    @BindView(R.id.view_unit_pressure)
    LinearLayout viewUnitPressure;
    private Context mContext;
    /**
     * Created anew in every onCreateView and detached in onDestroyView, so it only holds this
     * fragment while the view exists.
     */
    private SettingsUnitPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_unit;
    }

    @Override
    public void onCreateView() {
        mContext = getContext();
        mPresenter = new SettingsUnitPresenter(mContext);
        // Must come before initData, because initData calls back into the attached view through
        // getMvpView().
        mPresenter.attachView(this);

        // Labels have to be set before initData runs, since setUnitForViews checks positions that
        // index into these same label lists.
        initViews();
        mPresenter.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching drops the presenter's link to this fragment once its views are gone.
        mPresenter.detachView();
    }

    @Override
    public void setActionForViews() {
        toolbarUnitSettings.setNavigationOnClickListener(view -> handleNavigationClick(view));
        // Each handler receives the segment position; the boolean flag is ignored and only the
        // position is used.
        tgTemperatureUnitSettings.setOnToggleSwitchChangeListener(this::handleTemperatureToggle);
        tgDistanceUnitSettings.setOnToggleSwitchChangeListener(this::handleDistanceToggle);
        tgSpeedUnitSettings.setOnToggleSwitchChangeListener(this::handleWindSpeedToggle);
        tgPressureUnitSettings.setOnToggleSwitchChangeListener(this::handlePressureToggle);
    }

    private void handlePressureToggle(int position, boolean checked) {
        // The position indexes the same Pressure list used for the labels, so position 1 selects
        // the second pressure label string, which the presenter writes into the stored settings.
        mPresenter.setPressureUnit(UnitModel.Pressure.getList().get(position));
    }

    /**
     * The root container is bound to this empty handler. Setting a click listener makes the view
     * clickable, so taps on empty areas of the screen are handled here and do nothing.
     */
    @OnClick(R.id.fr_fragment_unit)
    public void onClick() {
    }

    private void initViews() {
        // On API 23+ the toggle colours come from the current theme
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tgSpeedUnitSettings.setActiveBgColor(g.a(mContext));
            tgPressureUnitSettings.setActiveBgColor(g.a(mContext));
            tgDistanceUnitSettings.setActiveBgColor(g.a(mContext));
            tgTemperatureUnitSettings.setActiveBgColor(g.a(mContext));

            tgSpeedUnitSettings.setInactiveBgColor(g.q(mContext));
            tgPressureUnitSettings.setInactiveBgColor(g.q(mContext));
            tgDistanceUnitSettings.setInactiveBgColor(g.q(mContext));
            tgTemperatureUnitSettings.setInactiveBgColor(g.q(mContext));

            tgSpeedUnitSettings.setSeparatorColor(g.o(mContext));
            tgPressureUnitSettings.setSeparatorColor(g.o(mContext));
            tgDistanceUnitSettings.setSeparatorColor(g.o(mContext));
            tgTemperatureUnitSettings.setSeparatorColor(g.o(mContext));
        } else {
            // Below API 23 the colours come from fixed colour resources instead, read with the
            // single-argument Resources.getColor.
            tgSpeedUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgPressureUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgDistanceUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));
            tgTemperatureUnitSettings.setActiveBgColor(mContext.getResources().getColor(R.color.toggle_setting_unit));

            tgSpeedUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_app));
            tgPressureUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_app));
            tgDistanceUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_app));
            tgTemperatureUnitSettings.setInactiveBgColor(mContext.getResources().getColor(R.color.black_app));

            tgSpeedUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.white));
            tgPressureUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.white));
            tgDistanceUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.white));
            tgTemperatureUnitSettings.setSeparatorColor(mContext.getResources().getColor(R.color.white));
        }
        // The order of each list sets the segment order, and the toggle handlers and
        // setUnitForViews rely on that same order.
        tgDistanceUnitSettings.setLabels(UnitModel.Distance.getList());
        tgTemperatureUnitSettings.setLabels(UnitModel.Temperature.getList());
        tgSpeedUnitSettings.setLabels(UnitModel.WindSpeed.getList());
        tgPressureUnitSettings.setLabels(UnitModel.Pressure.getList());
    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 10): the toolbar's back
     * arrow.
     */
    public static void onNavigationClicked(SettingsUnitFragment fragment, View view) {
        // Static entry point that forwards to the private back-navigation handler.
        fragment.handleNavigationClick(view);
    }

    private void handleNavigationClick(View view) {
        // Pops the top back stack entry, returning to whichever screen pushed this one.
        getFragmentManager().popBackStack();
    }

    private void handleTemperatureToggle(int position, boolean b) {
        mPresenter.setTemperatureUnit(UnitModel.Temperature.getList().get(position));
    }

    private void handleDistanceToggle(int position, boolean b) {
        mPresenter.setDistanceUnit(UnitModel.Distance.getList().get(position));
    }

    private void handleWindSpeedToggle(int position, boolean b) {
        mPresenter.setWindSpeedUnit(UnitModel.WindSpeed.getList().get(position));
    }

    @Override
    public void setUnitForViews(AppUnits appUnits) {
        // indexOf compares the stored unit string against the label list. If appUnits.distance
        // equals the second distance label, disIndex is 1 and the second segment is checked. A
        // stored string that matches no label gives -1.
        int disIndex = UnitModel.Distance.getList().indexOf(appUnits.distance);
        int tempIndex = UnitModel.Temperature.getList().indexOf(appUnits.temperature);
        int windSpeedIndex = UnitModel.WindSpeed.getList().indexOf(appUnits.windspeed);
        int preIndex = UnitModel.Pressure.getList().indexOf(appUnits.pressure);
        tgTemperatureUnitSettings.setCheckedTogglePosition(tempIndex);
        tgDistanceUnitSettings.setCheckedTogglePosition(disIndex);
        tgSpeedUnitSettings.setCheckedTogglePosition(windSpeedIndex);
        tgPressureUnitSettings.setCheckedTogglePosition(preIndex);
    }
}
