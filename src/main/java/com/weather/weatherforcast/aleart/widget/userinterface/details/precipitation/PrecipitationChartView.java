/*
 * Displays precipitation probability for days or hours as a horizontal chart list. The constructor
 * stores the source rows, which are DataDay or DataHour objects, and then calls onCreate. init
 * stops when the list is null or empty. Otherwise it first creates the adapter and RecyclerView
 * setup, then converts each row into a Precipitation with a whole percent, a time and an hourly
 * flag. The largest percent is stamped on every item as `progress` before the list is handed to
 * the adapter.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.common.util.CollectionUtils;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.Precipitation;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrecipitationChartView extends BaseSubView {

    @BindView(R.id.rv_precipitation_chart)
    RecyclerView rvPrecipitationChart;

    private PrecipitationAdapter mAdapter;
    /**
     * Holds either DataDay or DataHour rows; anything that is not a DataDay is treated as a
     * DataHour.
     */
    private List<? extends Object> dataPrecipitations;
    private int offset;
    private AppUnits mAppUnits;
    private String mTimezone;
    private Context mContext;

    /**
     * The generic parameter lets callers pass a day list or an hour list through the same
     * constructor.
     */
    public <T> PrecipitationChartView(Context context, List<T> datas, int offset, AppUnits appUnits, String timezone) {
        super(context);
        mContext = context;
        this.dataPrecipitations = datas;
        this.offset = offset;
        this.mAppUnits = appUnits;
        this.mTimezone = timezone;
        onCreate();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Returning early on a null or empty list also keeps Collections.max from throwing on an
        // empty list later, and leaves the RecyclerView without an adapter.
        if (CollectionUtils.isEmpty(dataPrecipitations)) {
            return;
        }
        // Must run first, because the conversion below passes its result to mAdapter, which is
        // created here.
        initRecyclerViews();
        calculatorIndexWinds();
    }

    private void calculatorIndexWinds() {
        List<Precipitation> lstPrecipitation = new ArrayList<>();
        List<Integer> lstWind = new ArrayList<>();
        // Builds two parallel lists in the same order: the items for the adapter and their
        // percents, used for finding the maximum.
        for (int i = 0; i < dataPrecipitations.size(); i++) {
            Precipitation precipitation = new Precipitation();
            if (dataPrecipitations.get(i) instanceof DataDay) {
                double precip = Double.valueOf(((DataDay) dataPrecipitations.get(i)).getPrecipProbability());
                // Probability is scaled to percent and rounded to the nearest whole number: 0.5
                // gives 50, and 0.999 gives 100.
                int precipitationInt = (int) Math.round(precip * 100);
                precipitation.precipitation = precipitationInt;
                // false selects the month/day plus weekday labels in the adapter; true selects the
                // HH:mm label.
                precipitation.isHourly = false;
                precipitation.precipitationTime = ((DataDay) dataPrecipitations.get(i)).getTime();
                lstPrecipitation.add(precipitation);
                lstWind.add(precipitationInt);
            } else {
                // Any non-DataDay element is cast to DataHour here, so a row of another type
                // throws ClassCastException.
                double precip = Double.valueOf(((DataHour) dataPrecipitations.get(i)).getPrecipProbability());
                int precipitationInt = (int) Math.round(precip * 100);
                precipitation.precipitation = precipitationInt;
                precipitation.isHourly = true;
                precipitation.precipitationTime = ((DataHour) dataPrecipitations.get(i)).getTime();
                lstPrecipitation.add(precipitation);
                lstWind.add(precipitationInt);
            }
        }

        // The maximum percent across all rows, for example [20, 55, 40] gives 55.
        double max = (int) Collections.max(lstWind);

        for (Precipitation precipitation : lstPrecipitation) {
            // Every item gets the same maximum, which the adapter passes to LineView alongside the
            // item's own percent.
            precipitation.progress = (int) max;
        }
        mAdapter.addPrecipitations(lstPrecipitation, offset, mAppUnits, mTimezone, mContext);
    }

    private void initRecyclerViews() {
        mAdapter = new PrecipitationAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal layout places the cells side by side, matching the one-sixth-of-screen width
        // each chart is given.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvPrecipitationChart.setLayoutManager(linearLayoutManager);
        rvPrecipitationChart.setItemAnimator(new DefaultItemAnimator());
        rvPrecipitationChart.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain rv_precipitation_chart, or the required binding fails.
        return R.layout.subview_precipitation_chart;
    }
}
