/*
 * Supplies a horizontal list of precipitation cells, one per Precipitation item.
 * `addPrecipitations` replaces the data and stores the UTC offset, timezone, context and screen
 * width, then refreshes every cell. `onCreateViewHolder` inflates each cell into a
 * PrecipitationHolder. `onBindViewHolder` runs the holder's onBind and then onClick for the
 * position. onBind draws a LineView sized from the stored width, writes the percent, and writes
 * either an hour or a date and weekday. `addPrecipitations` has to run before cells are bound,
 * because onBind reads mContext and mWidth.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.Precipitation;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.ScreenUtils;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PrecipitationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until data is supplied.
     */
    private List<Precipitation> listPrecipitations = new ArrayList<>();
    /**
     * Stays 0 until addPrecipitations reads the screen width, which then sets each chart's width.
     */
    private int mWidth = 0;
    private Context mContext;
    /**
     * UTC offset passed to TimeUtils when formatting the hour or the month/day label.
     */
    private int offset;
    private AppUnits mAppUnit;
    private String mTimeZone;

    public PrecipitationAdapter() {

    }

    public void addPrecipitations(List<Precipitation> listPrecipitations, int offset, AppUnits appUnits, String timeZone, Context context) {
        // Keeps the caller's list object as the new data source rather than appending to the
        // current items.
        this.listPrecipitations = listPrecipitations;
        mWidth = ScreenUtils.getScreenWidth(BaseApplication.getAppContext());
        this.offset = offset;
        this.mAppUnit = appUnits;
        this.mTimeZone = timeZone;
        this.mContext = context;
        // Every cell is rebound, because the whole list and all formatting inputs may have
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listPrecipitations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // onBind fills the cell before onClick is given the same position.
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params are resolved.
        View view = LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.adapter_precipitation_detail, parent, false);
        return new PrecipitationHolder(view);
    }

    public class PrecipitationHolder extends BaseViewHolder {
        @BindView(R.id.fr_chart_precipitation)
        FrameLayout frChartPrecipitation;
        @BindView(R.id.tv_day_precipitation)
        TextView tvDayPrecipitation;
        @BindView(R.id.tv_date_precipitation)
        TextView tvDatePrecipitation;
        @BindView(R.id.tv_index_precipitation)
        TextView tvIndexPrecipitation;

        public PrecipitationHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below through the generated binding class, so the text
            // views are set before onBind uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onClick(int position) {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            Precipitation precipitation = listPrecipitations.get(position);

            LineView lineView = new LineView(mContext);
            // Each chart is one sixth of the screen width minus 10dp, using integer division. For
            // example, a 1080 px screen at 3x density gives (1080 − 30) / 6 = 175 px. The
            // list-wide maximum (progress) and this item's own percent are passed together.
            lineView.setDataForViews((mWidth - UtilsLib.convertDPtoPixel(BaseApplication.getAppContext(), 10)) / 6, precipitation.progress, precipitation.precipitation);
            lineView.setDataForViews((mWidth - UtilsLib.convertDPtoPixel(BaseApplication.getAppContext(), 10)) / 6, precipitation.progress, precipitation.precipitation);
            if (frChartPrecipitation != null) {
                // Recycled holders already contain a LineView from an earlier bind; clearing first
                // keeps one chart per cell.
                frChartPrecipitation.removeAllViews();
                this.frChartPrecipitation.addView(lineView);
            }

            // Shows the rounded percent, for example 40 becomes "40%".
            tvIndexPrecipitation.setText(precipitation.precipitation + "%");

            if (precipitation.isHourly) {
                tvDatePrecipitation.setVisibility(View.GONE);
                // precipitationTime is in seconds. Multiplying by 1000L gives milliseconds in long
                // arithmetic, so large timestamps cannot overflow an int.
                tvDayPrecipitation.setText(TimeUtils.getDateTimeByOffSet(precipitation.precipitationTime * 1000L, offset, "HH:mm"));
            } else {
                String date = TimeUtils.getDateTimeByOffSet(precipitation.precipitationTime * 1000L, offset, "MM/dd");
                tvDatePrecipitation.setText(date);
                // The weekday uses the raw seconds value with the timezone string, while the date
                // above uses the numeric offset.
                String day = TimeUtils.getDayOfWeekString(precipitation.precipitationTime, mTimeZone, mContext);
                tvDayPrecipitation.setText(day);
            }
        }
    }
}
