/*
 * Shows a dialog with the details of one daily, hourly or time-machine weather entry for a named
 * address. The factory methods pack the address, the tag and an optional time value into the
 * arguments, and onCreate reads them back. onViewCreated builds the two-column list, creates and
 * attaches the presenter, and asks it to load data. The presenter answers through setDataForViews,
 * which reads the entry stored in DataCache under 0 and fills the adapter, title, time line and
 * temperature text, with the tag deciding whether that entry is cast to DataDay or DataHour. The
 * close button and touches outside the dialog both dismiss it.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.dialogdetails;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DataCache;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseDialogFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.details.adapter.DialogDetailsAdapter;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class DialogDetailsFragment extends BaseDialogFragment implements DialogDetailsMvp {
    /**
     * Created in onViewCreated and detached in onDestroyView, so it exists only while the view
     * does.
     */
    private DialogDetailsPresenter mPresenter;
    /**
     * Set in onViewCreated; it stays null until then, so initView and setDataForViews must not run
     * earlier.
     */
    private Context mContext;

    /**
     * Neither factory writes this key, so Bundle.getInt returns 0 unless the caller adds it to the
     * arguments itself.
     */
    public static final String KEY_POSITION = "KEY_POSITION";

    public static final String KEY_ADDRESS_NAME = "KEY_ADDRESS_NAME";
    public static final String KEY_TAG_DETAILS = "KEY_TAG_DETAILS";
    public static final String KEY_TAG_TIME_MACHINE = "KEY_TAG_TIME_MACHINE";
    private int positionDetails = 0;
    private String mAddressName = "";
    private String mTagDetails = "";
    /**
     * Stays 0 when the first factory is used, because Bundle.getLong returns 0 for a missing key.
     */
    private long timeMachine;

    @BindView(R.id.tv_title_dialog_fragment_details)
    TextView tvTitleDialogFragmentDetails;
    @BindView(R.id.tv_time_dialog_fragment_details)
    TextView tvTimeDialogFragmentDetails;
    @BindView(R.id.rv_weather_details_fragment_dialog)
    RecyclerView rvWeatherDetailsFragmentDialog;
    @BindView(R.id.tv_min_max_temperature_details)
    TextView tvTemperatureDetails;

    private DialogDetailsAdapter mAdapter;

    /**
     * The tag decides the cast, so a tag that does not match the runtime type of the data throws
     * ClassCastException. For hourly and time-machine entries, one rounded value is zero-padded
     * when it lies in 0..9: 7.4 becomes "07" plus the unit, and -3 stays "-3" plus the unit. For
     * daily entries, min and max are joined with "/": 11.6 and 19.2 give "12" plus the unit, "/",
     * "19" plus the unit. The Fahrenheit branches pass the raw value through Utils.convertCtoF
     * before rounding. An unknown tag, or a unit string matching neither type, returns an empty
     * string.
     */
    private <T> String getTemperatureDetails(AppUnits currentSettingUnit, String tag, T dataForTemperature) {
        String formatTemperature = "";
        if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(tag) || "KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(tag)) {
            DataHour dataHour = (DataHour) dataForTemperature;
            long temperatureF = Math.round(Utils.convertCtoF(dataHour.getTemperature()));
            long temperatureC = Math.round(dataHour.getTemperature());
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(currentSettingUnit.temperature)) {
                formatTemperature = temperatureC < 10 && temperatureC >= 0 ? ("0" + String.valueOf(temperatureC) + currentSettingUnit.temperature) : (String.valueOf((temperatureC)) + currentSettingUnit.temperature);
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(currentSettingUnit.temperature)) {
                formatTemperature = temperatureF < 10 && temperatureF >= 0 ? ("0" + String.valueOf((temperatureF)) + currentSettingUnit.temperature) : (String.valueOf((temperatureF)) + currentSettingUnit.temperature);

            }
        }
        if ("KEY_DAILY_DETAILS".equalsIgnoreCase(tag)) {
            DataDay dataDay = (DataDay) dataForTemperature;
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(currentSettingUnit.temperature)) {
                formatTemperature = (Math.round(dataDay.getTemperatureMin()) + currentSettingUnit.temperature + "/" + Math.round(dataDay.getTemperatureMax()) + currentSettingUnit.temperature);
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(currentSettingUnit.temperature)) {
                formatTemperature = (Math.round(Utils.convertCtoF(dataDay.getTemperatureMin())) + currentSettingUnit.temperature + "/"
                        + Math.round(Utils.convertCtoF(dataDay.getTemperatureMax())) + currentSettingUnit.temperature);
            }
        }
        return formatTemperature;
    }

    /**
     * Gives no time value, so timeMachine reads as 0 in onCreate.
     */
    public static DialogDetailsFragment newInstance(String addressName, String keyTagDetails) {
        DialogDetailsFragment fragment = new DialogDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS_NAME, addressName);
        bundle.putString(KEY_TAG_DETAILS, keyTagDetails);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run before setDataForViews, because that method fills mAdapter.
     */
    public void initView() {
        mAdapter = new DialogDetailsAdapter();
        GridLayoutManager layoutManagerDetail = new GridLayoutManager(mContext, 2);
        rvWeatherDetailsFragmentDialog.setLayoutManager(layoutManagerDetail);
        rvWeatherDetailsFragmentDialog.setItemAnimator(new DefaultItemAnimator());
        rvWeatherDetailsFragmentDialog.setAdapter(mAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_dialog_details;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title alert theme is applied only on API 22 and up; older devices keep the
        // default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        }
        // Assumes the arguments bundle exists, so the fragment must be built through one of the
        // newInstance methods.
        positionDetails = getArguments().getInt(KEY_POSITION);
        mAddressName = getArguments().getString(KEY_ADDRESS_NAME);
        mTagDetails = getArguments().getString(KEY_TAG_DETAILS);
        timeMachine = getArguments().getLong(KEY_TAG_TIME_MACHINE);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Each later background call replaces the previous one. The InsetDrawable set last wins
        // and leaves a transparent 12dp margin around the full-screen layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ColorDrawable insetColor = new ColorDrawable(Color.TRANSPARENT);
        int insetSizeInPx = Math.round(Utils.convertDpToPx(12, getContext()));
        InsetDrawable insetDrawable = new InsetDrawable(insetColor, insetSizeInPx);
        dialog.getWindow().setBackgroundDrawable(insetDrawable);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onViewCreated() {
        // The order matters: the context and adapter must exist before initData, because the
        // presenter calls setDataForViews back synchronously once attached.
        mContext = getContext();
        initView();//for init
        mPresenter = new DialogDetailsPresenter(mContext);// init presenter
        mPresenter.attachView(this);// attach presenter with view
        mPresenter.initData(positionDetails, mAddressName, mTagDetails, timeMachine);//init data
    }

    @Override
    public void setActionForViews() {

    }

    @Override
    public void setDataForViews(Weather weatherData, AppUnits currentUnitSetting) {
        // Turns the hour offset string into milliseconds. For example, "5.5" gives 5.5 × 3,600,000
        // = 19,800,000. A non-numeric string throws NumberFormatException.
        int offset = (int) ((Float.parseFloat(weatherData.getOffset()) * 60 * 60 * 1000) + 0);
        DataDay dataDay = null;
        DataHour dataHour = null;
        Object cachedData = DataCache.getInstance().get(0);
        // With nothing cached, the method returns early and leaves the adapter, titles and
        // temperature untouched.
        if (cachedData == null) return;
        mAdapter.addItemsDetails(WeatherUtils.getListWeatherDetails(mContext), weatherData, currentUnitSetting, DataCache.getInstance().get(0));
        if ("KEY_DAILY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            dataDay = (DataDay) cachedData;
            tvTitleDialogFragmentDetails.setText(mContext.getString(R.string.lbl_title_daily_details));
            // The cast to long applies to getTime() before the multiplication, so the conversion
            // from seconds to milliseconds is done in long arithmetic.
            tvTimeDialogFragmentDetails.setText(TimeUtils.getDateTimeByOffSet((long) dataDay.getTime() * 1000, offset, "MMM dd EEE"));
        }
        if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(mTagDetails) || "KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {
            dataHour = (DataHour) cachedData;
            if ("KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {
                String dateTimeMachine = TimeUtils.getDateTimeByOffSet((long) dataHour.getTime() * 1000, offset, "EEE, MMM dd");
                tvTitleDialogFragmentDetails.setText(mContext.getString(R.string.lbl_title_hourly_details) + "(" + dateTimeMachine + ")");
            } else {
                tvTitleDialogFragmentDetails.setText(mContext.getString(R.string.lbl_title_hourly_details));
            }
            // The time line follows the device's 12- or 24-hour setting, so 14:05 shows either as
            // "2:05 PM" or as "14:05".
            if (!DateFormat.is24HourFormat(mContext)) {
                tvTimeDialogFragmentDetails.setText(TimeUtils.getDateTimeByOffSet((long) dataHour.getTime() * 1000, offset, "h:mm a"));
            } else {
                tvTimeDialogFragmentDetails.setText(TimeUtils.getDateTimeByOffSet((long) dataHour.getTime() * 1000, offset, "HH:mm"));
            }
        }

        // Reads the same cache slot again, so the temperature relies on the same tag-to-type match
        // as the title.
        String formatTemperature = getTemperatureDetails(currentUnitSetting, mTagDetails, DataCache.getInstance().get(0));
        tvTemperatureDetails.setText(formatTemperature);
    }

    /**
     * Stores the time value that the presenter uses to look up the time-machine hourly list.
     */
    public static DialogDetailsFragment newInstance(String addressName, long timemachine, String keyTagDetails) {
        DialogDetailsFragment fragment = new DialogDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS_NAME, addressName);
        bundle.putString(KEY_TAG_DETAILS, keyTagDetails);
        bundle.putLong(KEY_TAG_TIME_MACHINE, timemachine);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view is torn down and the bound views go away.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @OnClick({R.id.btn_close_dialog_details})
    public void onViewClicked() {
        dismiss();
    }
}
