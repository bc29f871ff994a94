/*
 * Butter Knife binder for SettingNotificationFragment. The constructor looks up each annotated
 * view in the inflated layout, stores it in the fragment's fields and attaches the five debounced
 * click listeners. It also keeps the five listener-bearing views so that unbind can detach their
 * listeners. unbind then nulls the fragment fields, and a binder can be unbound only once. Lookups
 * run in layout order and stop at the first missing or wrongly typed view, throwing an exception
 * that names the field and method.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class SettingNotificationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private SettingNotificationFragment target;

    /**
     * Kept only so that unbind can remove the click listeners; the fragment's own fields are
     * cleared separately.
     */
    private View viewFrDailyNotificationSettings;
    private View viewFrOngoingNotificationSettings;
    private View viewBtnSetTimeMorning;
    private View viewBtnSetTimeAfternoon;
    private View viewFrNotificationSettings;

    @UiThread
    public SettingNotificationFragment_ViewBinding(final SettingNotificationFragment target, View source) {
        this.target = target;

        View view;
        target.toolbarUnitSettings = Utils.findRequiredViewAsType(source, R.id.toolbar_unit_settings, "field 'toolbarUnitSettings'", Toolbar.class);
        target.tgDailyNotification = Utils.findRequiredViewAsType(source, R.id.tg_daily_notification, "field 'tgDailyNotification'", ToggleButton.class);
        // The description names both the field and the method, so a missing-view error points at
        // both bindings.
        view = Utils.findRequiredView(source, R.id.fr_daily_notification_settings, "field 'frDailyNotificationSettings' and method 'onViewClicked'");
        target.frDailyNotificationSettings = Utils.castView(view, R.id.fr_daily_notification_settings, "field 'frDailyNotificationSettings'", FrameLayout.class);
        viewFrDailyNotificationSettings = view;
        // The listener holds a reference to the fragment, which is why unbind must clear it.
        view.setOnClickListener(new SettingNotificationFragment_ViewBinding$1(target));
        target.tgOngoingNotification = Utils.findRequiredViewAsType(source, R.id.tg_ongoing_notification, "field 'tgOngoingNotification'", ToggleButton.class);
        view = Utils.findRequiredView(source, R.id.fr_ongoing_notification_settings, "field 'frOngoingNotificationSettings' and method 'onViewClicked'");
        target.frOngoingNotificationSettings = Utils.castView(view, R.id.fr_ongoing_notification_settings, "field 'frOngoingNotificationSettings'", FrameLayout.class);
        viewFrOngoingNotificationSettings = view;
        view.setOnClickListener(new SettingNotificationFragment_ViewBinding$2(target));
        target.tvSetTime = Utils.findRequiredViewAsType(source, R.id.tv_set_time_morning, "field 'tvSetTime'", TextView.class);
        target.tvSetTime2 = Utils.findRequiredViewAsType(source, R.id.tv_set_time_afernoon, "field 'tvSetTime2'", TextView.class);
        target.tvTitleMorning = Utils.findRequiredViewAsType(source, R.id.tv_title_morning, "field 'tvTitleMorning'", TextView.class);
        // This button goes through $3 to the no-argument onViewClicked overload, not to the row
        // handler.
        view = Utils.findRequiredView(source, R.id.btn_set_time_morning, "field 'btnSetTimeMorning' and method 'onViewClicked'");
        target.btnSetTimeMorning = Utils.castView(view, R.id.btn_set_time_morning, "field 'btnSetTimeMorning'", LinearLayout.class);
        viewBtnSetTimeMorning = view;
        view.setOnClickListener(new SettingNotificationFragment_ViewBinding$3(target));
        target.tvTitleAfternoon = Utils.findRequiredViewAsType(source, R.id.tv_title_afternoon, "field 'tvTitleAfternoon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_set_time_afternoon, "field 'btnSetTimeAfternoon' and method 'onAfterNoon'");
        target.btnSetTimeAfternoon = Utils.castView(view, R.id.btn_set_time_afternoon, "field 'btnSetTimeAfternoon'", LinearLayout.class);
        viewBtnSetTimeAfternoon = view;
        view.setOnClickListener(new SettingNotificationFragment_ViewBinding$4(target));
        // This row has no field in the fragment, only a click method, so unbind clears just its
        // listener.
        view = Utils.findRequiredView(source, R.id.fr_notification_settings, "method 'onClickNotification'");
        viewFrNotificationSettings = view;
        view.setOnClickListener(new SettingNotificationFragment_ViewBinding$5(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingNotificationFragment target_ = this.target;
        // Checked before anything is cleared, so a second unbind fails without touching any views.
        if (target_ == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target_.toolbarUnitSettings = null;
        target_.tgDailyNotification = null;
        target_.frDailyNotificationSettings = null;
        target_.tgOngoingNotification = null;
        target_.frOngoingNotificationSettings = null;
        target_.tvSetTime = null;
        target_.tvSetTime2 = null;
        target_.tvTitleMorning = null;
        target_.btnSetTimeMorning = null;
        target_.tvTitleAfternoon = null;
        target_.btnSetTimeAfternoon = null;
        // Clearing each listener drops its reference to the fragment, and the view is then nulled
        // so this binder keeps nothing alive.
        viewFrDailyNotificationSettings.setOnClickListener(null);
        viewFrDailyNotificationSettings = null;
        viewFrOngoingNotificationSettings.setOnClickListener(null);
        viewFrOngoingNotificationSettings = null;
        viewBtnSetTimeMorning.setOnClickListener(null);
        viewBtnSetTimeMorning = null;
        viewBtnSetTimeAfternoon.setOnClickListener(null);
        viewBtnSetTimeAfternoon = null;
        viewFrNotificationSettings.setOnClickListener(null);
        viewFrNotificationSettings = null;
    }
}
