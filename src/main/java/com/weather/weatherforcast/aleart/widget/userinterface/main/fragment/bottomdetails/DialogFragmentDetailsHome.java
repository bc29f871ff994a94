/*
 * Shows stored weather details for one address name as a full-screen dialog. It shows a clock set
 * to the location's time zone, the current temperature in the chosen unit and a two-column grid of
 * detail items. The name travels through the arguments set by newInstance and is read in onCreate.
 * onCreateView binds the layout, builds the grid, attaches a DialogFragmentDetailsHomePresenter
 * and loads at once, and the presenter answers through setDataDetails. The close button and the
 * outside frame both pop the back stack and dismiss.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.bottomdetails;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.details.current.WeatherDetailsAdapter;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.Objects;

public class DialogFragmentDetailsHome extends DialogFragment implements DialogDetailsHomeMvp {
    public Unbinder unbinder;
    @BindView(R.id.rv_weather_details)
    RecyclerView rvWeatherDetails;
    @BindView(R.id.tv_time_dialog_fragment_details_home)
    TextClock tvTimeDialogFragmentDetailsHome;
    private static final String KEY_ADDRESS_NAME = "KEY_ADDRESS_NAME";

    /**
     * Filled from the arguments in onCreate; an instance not made by newInstance has no arguments
     * and fails there.
     */
    private String mAddressName = "";
    @BindView(R.id.tv_min_max_temperature_details_home)
    TextView tvMinMaxTemperatureDetailsHome;
    @BindView(R.id.fr_out_site_dialog)
    FrameLayout frOutSiteDialog;

    private View view;
    private Context mContext;
    private DialogFragmentDetailsHomePresenter mPresenter;
    private WeatherDetailsAdapter mAdapter;


    /**
     * Two-column grid of detail cells. The adapter is created here, before the presenter loads,
     * because setDataDetails fills it.
     */
    private void initRecyclerView() {
        mAdapter = new WeatherDetailsAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvWeatherDetails.setLayoutManager(layoutManager);
        rvWeatherDetails.setItemAnimator(new DefaultItemAnimator());
        rvWeatherDetails.setAdapter(mAdapter);
    }


    public static DialogFragmentDetailsHome newInstance(String addressName) {
        DialogFragmentDetailsHome fragment = new DialogFragmentDetailsHome();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS_NAME, addressName);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Both Celsius and Fahrenheit are rounded up front, and the one whose type matches
     * appUnits.temperature, ignoring case, is shown, with 0 to 9 padded to two digits. For
     * example, 4.6 C rounds to 5 and shows "05" plus the unit string, -3 shows "-3" and 12 shows
     * "12". If neither type matches, the text is set empty.
     */
    private void setTemperatureDetailsHome(Weather weather, AppUnits appUnits) {
        long tempC = Math.round(weather.getCurrently().getTemperature());
        long tempF = Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature()));
        String temperature = "";
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
            if (tempC < 10 && tempC >= 0) {
                temperature = "0" + String.valueOf(tempC) + appUnits.temperature;
            } else {
                temperature = String.valueOf(tempC) + appUnits.temperature;
            }

        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
            if (tempF < 10 && tempF >= 0) {
                temperature = "0" + String.valueOf(tempF) + appUnits.temperature;
            } else {
                temperature = String.valueOf(tempF) + appUnits.temperature;
            }
        }
        tvMinMaxTemperatureDetailsHome.setText(temperature);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alert dialog theme is applied only on API 22 and later; older devices keep the
        // default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        }
        mAddressName = getArguments().getString(KEY_ADDRESS_NAME);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature works only before content is added to the window, which DialogFragment
        // does after this method returns.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Request for no title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Set gravity to CENTER
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // The inset drawable set last replaces the two backgrounds above, giving a transparent
        // full-screen window with a 24 dp margin on every side; requireNonNull throws if the
        // fragment has no context.
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        int inset = Math.round(Utils.convertDpToPx(24f, Objects.requireNonNull(getContext())));
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, inset);
        dialog.getWindow().setBackgroundDrawable(insetDrawable);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        this.view = LayoutInflater.from(mContext).inflate(R.layout.fragment_bottom_sheet_home, container, false);
        // Views are bound first, because initRecyclerView and the presenter's synchronous
        // setDataDetails call both use bound fields.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        mPresenter = new DialogFragmentDetailsHomePresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData(mAddressName);
        return this.view;
    }


    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // A second unbind throws IllegalStateException from the binding, and catching it lets
            // teardown go on to detachView.
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void setDataDetails(Weather weather, AppUnits appUnits) {
        Float.parseFloat(weather.getOffset());
        // The clock shows the time in the forecast location's zone rather than the device's.
        tvTimeDialogFragmentDetailsHome.setTimeZone(weather.getTimezone());
        setTemperatureDetailsHome(weather, appUnits);
        // Detail rows come from the WeatherUtils list for the home screen and are filled from the
        // same weather and units.
        mAdapter.addItemsDetails(WeatherUtils.getListWeatherDetailsHome(mContext), weather, appUnits);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    /**
     * Closing pops the back stack and dismisses the dialog; the outside-frame handler below does
     * the same.
     */
    @OnClick(R.id.btn_close_dialog_details_home)
    public void onViewClicked() {
        getFragmentManager().popBackStack();
        this.dismiss();
    }

    @OnClick(R.id.fr_out_site_dialog)
    public void onOutSiteDialog() {
        getFragmentManager().popBackStack();
        this.dismiss();
    }

}
