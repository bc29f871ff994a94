/*
 * Shows and edits the notification settings: two toggles for the ongoing and daily notifications,
 * plus morning and afternoon reminder times chosen in time-picker dialogs. On creation it builds a
 * SettingNotificationPresenter and attaches itself. The presenter then loads the stored values and
 * pushes them back through setUpViews. User changes flow one way: a toggle's checked-change
 * listener or a picker's time-set callback updates the screen, then calls the presenter, which
 * persists the value and schedules or cancels notifications. Row clicks only flip a toggle, so
 * they reach the presenter through that same listener, and the local boolean fields mirror the
 * toggles' checked state.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseFragment;

import java.util.Calendar;

public class SettingNotificationFragment extends BaseFragment implements NotifiSettingMvp {

    @BindView(R.id.toolbar_unit_settings)
    Toolbar toolbarUnitSettings;
    @BindView(R.id.tg_daily_notification)
    ToggleButton tgDailyNotification;
    @BindView(R.id.fr_daily_notification_settings)
    FrameLayout frDailyNotificationSettings;
    @BindView(R.id.tg_ongoing_notification)
    ToggleButton tgOngoingNotification;
    @BindView(R.id.fr_ongoing_notification_settings)
    FrameLayout frOngoingNotificationSettings;
    @BindView(R.id.tv_set_time_morning)
    TextView tvSetTime;
    @BindView(R.id.tv_set_time_afernoon)
    TextView tvSetTime2;
    @BindView(R.id.tv_title_morning)
    TextView tvTitleMorning;
    @BindView(R.id.btn_set_time_morning)
    LinearLayout btnSetTimeMorning;
    @BindView(R.id.tv_title_afternoon)
    TextView tvTitleAfternoon;
    @BindView(R.id.btn_set_time_afternoon)
    LinearLayout btnSetTimeAfternoon;
    /**
     * Fragment-manager tag that the morning picker is shown under; the afternoon picker uses "TAG"
     * instead.
     */
    private static String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";
    /**
     * Set in onCreateView; the color and string lookups below depend on it, so they must not run
     * before that.
     */
    private Context mContext;
    private boolean isOnGoingNotification = false;
    private boolean isDailyNotification = false;
    private boolean isTemperatureNotification = false;
    /**
     * Created and attached in onCreateView and detached in onDestroyView; every listener below
     * calls it, so none may fire before creation.
     */
    private SettingNotificationPresenter mPresenter;


    /**
     * Enables or disables the morning and afternoon time buttons to follow the daily toggle. For
     * example, enable false makes both buttons unclickable and both titles R.color.black_gray,
     * while enable true restores R.color.black_app.
     */
    private void setDailyNotificationViews(boolean enable) {
        btnSetTimeAfternoon.setClickable(enable);
        btnSetTimeMorning.setClickable(enable);
        tvTitleMorning.setTextColor(enable ? mContext.getResources().getColor(R.color.black_app) : mContext.getResources().getColor(R.color.black_gray));
        tvTitleAfternoon.setTextColor(enable ? mContext.getResources().getColor(R.color.black_app) : mContext.getResources().getColor(R.color.black_gray));
    }

    @Override
    public void onCreateView() {
        // Order matters: the presenter needs the context, and attachView must come before initData
        // because initData only calls setUpViews when a view is attached.
        mContext = getContext();
        mPresenter = new SettingNotificationPresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches after the superclass teardown so the presenter keeps no reference to the
        // destroyed views.
        mPresenter.detachView();
    }

    @OnClick({R.id.fr_daily_notification_settings, R.id.fr_ongoing_notification_settings})
    public void onViewClicked(View view) {
        // A row click only flips the flag and the toggle. setChecked fires the toggle's
        // checked-change listener when the state changes, and that listener persists the change
        // through the presenter.
        switch (view.getId()) {
            case R.id.fr_daily_notification_settings:
                isDailyNotification = !isDailyNotification;
                tgDailyNotification.setChecked(isDailyNotification);
                break;
            case R.id.fr_ongoing_notification_settings:
                isOnGoingNotification = !isOnGoingNotification;
                tgOngoingNotification.setChecked(isOnGoingNotification);
                break;
        }
    }


    /**
     * Entry point for the shared time-set listener (androidx.core.view.inputmethod.a_2): the same
     * as the afternoon picker's own listener below.
     */
    public static void handleAfternoonTimeSet(SettingNotificationFragment fragment, TimePickerDialog dialog, int hourOfDay, int minute, int second) {
        // Zero-pads each part to two digits, e.g. hour 7 and minute 5 give "07:05"; the seconds
        // value is ignored.
        String time = (hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay) + ":" + (minute < 10 ? "0" + minute : "" + minute);
        fragment.tvSetTime2.setText(time);
        fragment.mPresenter.setTimeOnDailyNotificationAfterNoon(hourOfDay, minute);
    }

    @OnClick(R.id.btn_set_time_afternoon)
    public void onAfterNoon() {
        Calendar now = Calendar.getInstance();
        // Opens at 18:00 in 12-hour mode and allows only 12:00 through 23:00; a chosen time
        // updates the afternoon label and reschedules the afternoon notification.
        TimePickerDialog dialog = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        String time = (hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay) + ":" + (minute < 10 ? "0" + minute : "" + minute);
                        tvSetTime2.setText(time);
                        mPresenter.setTimeOnDailyNotificationAfterNoon(hourOfDay, minute);
                    }
                },
                18,
                0,
                false
        );
        dialog.setCancelText(mContext.getString(R.string.lbl_cancel));
        dialog.setOkText(mContext.getString(R.string.lbl_ok));
        dialog.setMinTime(12, 0, 0);
        dialog.setMaxTime(23, 0, 0);
        dialog.setVersion(TimePickerDialog.Version.VERSION_2);
        dialog.setAccentColor(mContext.getResources().getColor(R.color.yellow));
        dialog.show(getFragmentManager(), "TAG");
    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 9): the toolbar's back
     * arrow pops this fragment, as its own listener does.
     */
    public static void handleBackClick(SettingNotificationFragment fragment, View view) {
        fragment.getFragmentManager().popBackStack();
    }

    @Override
    public void setActionForViews() {
        // The two toggle listeners are the only path from on/off changes to the presenter, whether
        // the user taps a toggle or a row click calls setChecked.
        toolbarUnitSettings.setNavigationOnClickListener((view) -> getFragmentManager().popBackStack());
        tgOngoingNotification.setOnCheckedChangeListener((view, isChecked) -> {
            isOnGoingNotification = isChecked;
            mPresenter.setOnOffOngoingNotification(isOnGoingNotification);
        });
        tgDailyNotification.setOnCheckedChangeListener(((view, isChecked) -> {
            isDailyNotification = isChecked;
            mPresenter.setOnOffDailyNotification(isDailyNotification);
            // Re-applies the enabled look so the time buttons follow the daily toggle.
            setDailyNotificationViews(isDailyNotification);
        }));

    }

    @Override
    public void setUpViews(boolean isOnGoingNotification, boolean isDailyNotification, boolean isTemperatureNotification, TimeSettings timeSettings) {
        // Copies the stored flags first, so a later row click flips from the stored value rather
        // than from the default false.
        this.isOnGoingNotification = isOnGoingNotification;
        this.isDailyNotification = isDailyNotification;
        this.isTemperatureNotification = isTemperatureNotification;

        // If setActionForViews has already run, these setChecked calls fire the listeners whenever
        // the state differs, which writes the same values back through the presenter.
        tgOngoingNotification.setChecked(this.isOnGoingNotification);
        tgDailyNotification.setChecked(this.isDailyNotification);
        setDailyNotificationViews(isDailyNotification);
        // Each part is zero-padded separately, e.g. hourAfternoon 18 and minuteAfternoon 0 show as
        // "18:00".
        String morningHour = (timeSettings.hourMorning < 10 ? "0" + timeSettings.hourMorning : "" + timeSettings.hourMorning);
        String morningMinute = (timeSettings.minuteMorning < 10 ? "0" + timeSettings.minuteMorning : "" + timeSettings.minuteMorning);
        String afternoonHour = (timeSettings.hourAfternoon < 10 ? "0" + timeSettings.hourAfternoon : "" + timeSettings.hourAfternoon);
        String afternoonMinute = (timeSettings.minuteAfternoon < 10 ? "0" + timeSettings.minuteAfternoon : "" + timeSettings.minuteAfternoon);

        tvSetTime.setText(morningHour + ":" + morningMinute);
        tvSetTime2.setText(afternoonHour + ":" + afternoonMinute);

    }

    @OnClick(R.id.btn_set_time_morning)
    public void onViewClicked() {
        Calendar now = Calendar.getInstance();
        // Opens at 06:00 in 12-hour mode and allows only 00:00 through 12:00; a chosen time
        // updates the morning label and reschedules the morning notification.
        TimePickerDialog dialog = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        String time = (hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay) + ":" + (minute < 10 ? "0" + minute : "" + minute);
                        tvSetTime.setText(time);
                        mPresenter.setTimeOnDailyNotificationMorning(hourOfDay, minute);
                    }
                },
                6,
                0,
                false
        );
        dialog.setCancelText(mContext.getString(R.string.lbl_cancel));
        dialog.setOkText(mContext.getString(R.string.lbl_ok));
        dialog.setMinTime(0, 0, 0);
        dialog.setMaxTime(12, 0, 0);
        dialog.setVersion(TimePickerDialog.Version.VERSION_2);
        dialog.setAccentColor(mContext.getResources().getColor(R.color.yellow));
        dialog.show(getFragmentManager(), TAG_DATETIME_FRAGMENT);
    }

    @Override
    public int getLayoutId() {
        // Every id bound in SettingNotificationFragment_ViewBinding must exist in this layout,
        // because the binder throws when a required view is missing.
        return R.layout.fragment_settings_notification;
    }

    @OnClick(R.id.fr_notification_settings)
    public void onClickNotification() {
    }
}
