/*
 * Supplies a RecyclerView with one card per forecast day, showing wind direction, weekday and
 * date. addDataDays replaces the day list and stores the time zone, offset, screen width and
 * context. The inner WindDetailHolder reads that shared adapter state directly whenever it binds a
 * row.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.wind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class WindDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Belongs to the adapter: addDataDays copies entries in, so later changes to the caller's list
     * do not appear until the next call.
     */
    private List<DataDay> dataDays = new ArrayList<>();

    private String timeZone;
    private int offset;
    /**
     * Screen width in pixels, used to size each card to a sixth of it.
     */
    private int width;

    /**
     * Null until addDataDays runs. Until then the list is empty, so no row binds with it.
     */
    private Context mContext;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context. parent only supplies layout params, and
        // attachToRoot is false because the RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(BaseApplication.getAppContext());
        View view = inflater.inflate(R.layout.adapter_wind_detail, parent, false);
        return new WindDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // onBind fills the row first, then onClick runs, which does nothing in this holder.
        holder.onBind(position);
        holder.onClick(position);
    }

    @Override
    public int getItemCount() {
        return dataDays.size();
    }

    /**
     * dayLightsAvings is stored as offset for date formatting. clear followed by addAll replaces
     * the whole list, and notifyDataSetChanged rebinds every row.
     */
    public void addDataDays(List<DataDay> data, int dayLightsAvings,
                            String timezone, int screenWidth, Context context) {
        dataDays.clear();
        dataDays.addAll(data);
        this.timeZone = timezone;
        this.offset = dayLightsAvings;
        this.width = screenWidth;
        this.mContext = context;
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so it reads the adapter's dataDays, timeZone, offset, width and
     * mContext directly.
     */
    public class WindDetailHolder extends BaseViewHolder {

        @BindView(R.id.tv_direction_adapter)
        TextView tvDirectionAdapter;

        @BindView(R.id.iv_direction_adapter)
        ImageView ivDirectionAdapter;

        @BindView(R.id.tv_day_wind_adapter)
        TextView tvDayWindAdapter;

        @BindView(R.id.tv_date_wind_adapter)
        TextView tvDateWindAdapter;

        @BindView(R.id.btn_item_wind_adapter)
        LinearLayout btnItemWindAdapter;

        public WindDetailHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below through the matching row binding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DataDay dataDay = dataDays.get(position);
            // Takes the direction text and arrow angle from the day's bearing, the same way the
            // activity does for current conditions.
            String windDirection = WeatherUtils.windDirectionFromDegress(dataDay.getWindBearing(), mContext);
            tvDirectionAdapter.setText(WeatherUtils.getWindDirection(mContext, windDirection));
            ivDirectionAdapter.setRotation((float) dataDay.getWindBearing());

            // The weekday uses the timeZone string, while the date below uses the numeric offset.
            String dayOfTheWeek = TimeUtils.getDayOfWeekString(dataDay.getTime(), timeZone, mContext);
            tvDayWindAdapter.setText(dayOfTheWeek);

            // getTime is multiplied by 1000L so the product is computed as a long, then formatted
            // as month/day.
            String date = TimeUtils.getDateTimeByOffSet(dataDay.getTime() * 1000L, offset, "MM/dd");
            tvDateWindAdapter.setText(date);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnItemWindAdapter.getLayoutParams();
            // Makes each card a sixth of the screen width: 1080 px gives 180 px. The params object
            // is changed in place.
            params.width = width / 6;
        }

        @Override
        public void onClick(int position) {

        }

    }
}
