/*
 * Alerts settings screen with two toggles, one for temperature and one for precipitation
 * notifications. On creation it builds an AlertsPresenter, attaches itself and asks for the stored
 * flags, which return through setViews. Each toggle's change listener copies the new state into a
 * boolean mirror and passes it to the presenter, which switches the notification and saves the
 * flag. Tapping a row flips the mirror and sets the toggle, so a row tap and a direct toggle tap
 * end in the same listener.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseFragment;

@Deprecated
public class SettingAlertsFragment extends BaseFragment implements AlertsMvp {

    @BindView(R.id.toolbar_unit_settings)
    Toolbar toolbarAlertsSettings;
    private Context mContext;
    private AlertsPresenter mPresenter;
    /**
     * Mirrors of the two toggles' checked states; row taps flip these, so each must match its
     * toggle.
     */
    private boolean isPrecipitationNotification = false;
    private boolean isTemperatureNotification = false;

    @BindView(R.id.tg_temperature_notification)
    ToggleButton tgTemperatureNotification;
    @BindView(R.id.tg_precipitation_notification)
    ToggleButton tgPrecipitationNotification;

    /**
     * Entry point for the shared click router (theme.ClickRouter route 7): the toolbar's back
     * arrow.
     */
    public static void onNavigationBackClicked(SettingAlertsFragment fragment, View view) {
        fragment.navigateBack(view);
    }

    private void navigateBack(View view) {
        getFragmentManager().popBackStack();
    }

    /**
     * The mirror is updated first so a later row tap flips from the toggle's real state; the
     * presenter then switches and stores the notification.
     */
    private void applyPrecipitationToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isPrecipitationNotification = isChecked;
        mPresenter.setOnOffPrecipitationNotification(isChecked);
    }

    private void applyTemperatureToggle(CompoundButton compoundButton, boolean isChecked) {
        this.isTemperatureNotification = isChecked;
        mPresenter.setOnOffTemperatureNotification(isChecked);
    }

    @Override
    public void onCreateView() {
        mContext = getContext();
        mPresenter = new AlertsPresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached after super so the presenter no longer reaches this fragment once its views are
        // gone.
        mPresenter.detachView();
    }

    @OnClick(R.id.fr_alerts_settings)
    public void onViewClicked() {
    }

    @Override
    public void setActionForViews() {
        // The back arrow pops the back stack, the same as onNavigationBackClicked does for the
        // click router.
        toolbarAlertsSettings.setNavigationOnClickListener(v -> navigateBack(v));

        tgPrecipitationNotification.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            applyPrecipitationToggle(compoundButton, isChecked);
        });

        tgTemperatureNotification.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            applyTemperatureToggle(compoundButton, isChecked);
        });
    }

    @Override
    public void setViews(boolean isTempEnabled, boolean isPresEnabled) {
        // Mirrors are set before setChecked so that, if the listeners are already registered, the
        // listener a changed toggle fires writes back these same values.
        isPrecipitationNotification = isPresEnabled;
        isTemperatureNotification = isTempEnabled;
        tgTemperatureNotification.setChecked(isTempEnabled);
        tgPrecipitationNotification.setChecked(isPresEnabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_alerts;
    }

    @OnClick({R.id.fr_precipitation_notification_settings, R.id.fr_temperature_notification_settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.fr_precipitation_notification_settings:
                // Example: with the mirror false, a tap sets it true and checks the toggle;
                // because the state changed, the toggle's listener fires and the presenter turns
                // the notification on.
                isPrecipitationNotification = !isPrecipitationNotification;
                tgPrecipitationNotification.setChecked(isPrecipitationNotification);
                break;
            case R.id.fr_temperature_notification_settings:
                isTemperatureNotification = !isTemperatureNotification;
                tgTemperatureNotification.setChecked(isTemperatureNotification);
                break;
        }
    }
}
