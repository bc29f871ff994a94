/*
 * Shows the language list in a dialog and applies the user's choice. onViewCreated fills a
 * ChangeLanguageAdapter with LocaleHelper's list and the stored position. On OK, the adapter's
 * selection is compared with the stored position; only if they differ are the language code and
 * position saved, the locale switched for the activity and the application context, the dialog
 * dismissed, and, one second later, StartActivity relaunched in a fresh task before the process
 * exits. Cancel, or OK with no change, just dismisses.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.lan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseDialogFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;

import java.util.ArrayList;
import java.util.Objects;

public class ChangeLanguageDialogFragment extends BaseDialogFragment {
    @BindView(R.id.rv_country_dialog)
    RecyclerView rvChangeLanguage;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private ChangeLanguageAdapter adapter;
    private Context mContext;

    /**
     * Resolves the display name twice: the result of getLanguageCodeAccurateByDisplayName is saved
     * under KEY_LANGUAGE_ACCURATE, while the result of getLanguageCodeByDisplayName is what gets
     * applied as the locale.
     */
    private void changeLanguage(int position, String displayNameOfLanguageCode) {
        DebugLog.logd("changeLanguage :: " + displayNameOfLanguageCode);
        // get language code from display name

        String languageCode = LocaleHelper.getLanguageCodeAccurateByDisplayName(mContext, displayNameOfLanguageCode);
        PreferencesHelper.getInstances().setString("KEY_LANGUAGE_ACCURATE", languageCode, mContext);

        // Saving the position lets the next dialog open on this row and gives OK its value to
        // compare against.
        LocaleHelper.setSelectedLanguagePosition(position, mContext);
        languageCode = LocaleHelper.getLanguageCodeByDisplayName(mContext, displayNameOfLanguageCode);

        LocaleHelper.setNewLocale(getActivity(), languageCode);
        LocaleHelper.applyLanguageForApplicationContext(mContext, languageCode);
        // Runs last so the preferences and the locale are written before the process is ended.
        restartToApplyLanguage();
    }

    public static void restartToStartActivity(FragmentActivity activity) {
        launchStartActivity(activity);
    }

    private void initData() {
        adapter = new ChangeLanguageAdapter();
        // Set before updateData so the first bind already checks the stored row.
        adapter.selectedLanguagePosition = LocaleHelper.getSelectedLanguagePosition(mContext);
        ArrayList<String> countries = LocaleHelper.getListCountries(mContext);
        adapter.updateData(countries);
        rvChangeLanguage.setAdapter(adapter);
        rvChangeLanguage.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private static void launchStartActivity(FragmentActivity activity) {
        restartApp(activity, StartActivity.class);
    }

    /**
     * Does nothing when passed null. NEW_TASK together with CLEAR_TASK removes the existing
     * activities so cls starts as the root of a new task. exit(0) then ends the current process
     * right after the launch is requested.
     */
    public static void restartApp(FragmentActivity mContext, Class<?> cls) {
        if (mContext != null) {
            Intent i = new Intent(mContext, cls);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(i);
            Runtime.getRuntime().exit(0);
        }
    }

    private void restartToApplyLanguage() {
        // Taken before dismiss, because the delayed callback runs after the fragment is gone and
        // needs an activity reference of its own.
        final FragmentActivity mContext = getActivity();
        this.dismiss();
        // The handler is bound to the calling thread's looper and runs the restart one second
        // after the dismiss.
        new Handler().postDelayed(() -> restartToStartActivity(mContext), 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_language_fragment;
    }

    @Override
    public void onViewCreated() {
        // initData reads mContext, so it must be set first.
        mContext = getContext();
        initData();
    }

    @Override
    public void setActionForViews() {

    }

    public ChangeLanguageDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RadioButton);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // requireNonNull throws if the dialog has no window; the transparent background replaces
        // the window's default one.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_ok:
                // Example: stored position 2 and the user taps row 5, so 5 differs from 2 and the
                // language changes; tapping back to row 2 before OK only dismisses.
                int selectedPosition = adapter.selectedLanguagePosition;
                int currPosition = LocaleHelper.getSelectedLanguagePosition(mContext);
                if (selectedPosition != currPosition) {
                    // With an empty list this is the default label, and that label is what
                    // changeLanguage resolves.
                    String country = adapter.getSelectedLanguage(mContext);
                    changeLanguage(selectedPosition, country);
                } else {
                    this.dismiss();
                }
                break;
        }
    }
}
