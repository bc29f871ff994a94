/*
 * Draws one column of a daily temperature chart. The constructor inflates the layout into this
 * view and binds its views with ButterKnife; setChartData then writes the max and min labels in
 * the chosen unit and sizes the bar and label margins from a ChartDailyItem. Heights come from a
 * 120dp area split into progressMax steps, one step per degree of the stored values.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

public class ChartItemView extends RelativeLayout {

    @BindView(R.id.view_item_daily_weather)
    RelativeLayout viewItemDailyWeather;
    @BindView(R.id.tv_daily_temperature_max)
    TextView tvDailyTemperatureMax;
    @BindView(R.id.line_chart_daily)
    View viewProgress;
    @BindView(R.id.tv_daily_temperature_min)
    TextView tvDailyTemperatureMin;
    private Unbinder unbinder;
    private Context mContext;
    private double temperatureMax;
    private double temperatureMin;
    private int progressMax;
    private View rootView;

    public ChartItemView(Context context) {
        super(context);
        initView(context);
    }

    public ChartItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChartItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ChartItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    /**
     * Shared by every constructor. With attachToRoot true the layout's children go into this view
     * and inflate returns this view, so rootView is the view itself; onFinishInflate is called
     * here so the bound fields exist before setChartData.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_custom_daily_view, this, true);
        onFinishInflate();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(rootView);
    }

    public void setDate(String strDate) {


    }


    public void setJsonWeather(String json) {

    }

    /**
     * width is in pixels and becomes the item's width; appUnits.temperature selects the label
     * unit.
     */
    public void setChartData(ChartDailyItem chartDailyItem, int width, AppUnits appUnits) {

        temperatureMax = chartDailyItem.getMaxTemperature();
        temperatureMin = chartDailyItem.getMinTemperature();
        progressMax = chartDailyItem.getProgressMax();


        // Stored values are Fahrenheit: the Celsius case converts then rounds, the Fahrenheit case
        // only rounds, and a unit matching neither leaves the labels as they were.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
            tvDailyTemperatureMax.setText(Math.round(Utils.convertFtoC(temperatureMax)) + "\u00b0");
            tvDailyTemperatureMin.setText(Math.round(Utils.convertFtoC(temperatureMin)) + "\u00b0");
        }

        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
            tvDailyTemperatureMax.setText(Math.round(temperatureMax) + "\u00b0");
            tvDailyTemperatureMin.setText(Math.round(temperatureMin) + "\u00b0");
        }


        RelativeLayout.LayoutParams layoutParams = (LayoutParams) viewProgress.getLayoutParams();

        // The 120dp chart area is split into progressMax steps; the bar spans the day's range
        double diff = Math.abs(chartDailyItem.getMaxTemperature() - chartDailyItem.getMinTemperature());
        // E.g. at 3 px per dp the area is 360 px; with progressMax 40 a step is 9 px, so max 80
        // and min 62 give diff 18 and a 162 px bar.
        float height = (float) ((UtilsLib.convertDPtoPixel(mContext, 120) / (double) progressMax) * diff);
        layoutParams.height = (int) (height);

        RelativeLayout.LayoutParams mainParams = (RelativeLayout.LayoutParams)
                viewItemDailyWeather.getLayoutParams();
        mainParams.height = UtilsLib.convertDPtoPixel(mContext, 180);
        mainParams.width = width;

        LayoutParams tvMaxParams = (LayoutParams) tvDailyTemperatureMax.getLayoutParams();
        double topMargin = UtilsLib.convertDPtoPixel(mContext,
                120) / (double) progressMax;
        // The max label sits one step lower per degree this day's max is under maxMax; maxMax 90,
        // max 80 and 9 px steps give a 90 px top margin.
        tvMaxParams.topMargin = (int) (((chartDailyItem.getMaxMaxTemperature() - temperatureMax) * topMargin));


        RelativeLayout.LayoutParams tvMinParams = (LayoutParams) tvDailyTemperatureMin.getLayoutParams();
        double bottomMargin = UtilsLib.convertDPtoPixel(mContext,
                120) / (double) progressMax;
        // The min label sits one step higher per degree between the day's min and minMin; min 62,
        // minMin 50 and 9 px steps give a 108 px bottom margin.
        tvMinParams.bottomMargin = (int) (((Math.abs(temperatureMin - chartDailyItem.getMinMinTemperature()) * bottomMargin)));

    }

}
