/*
 * Shows the daily, hourly or time-machine forecast rows for one weather location in a
 * RecyclerView. A caller loads one list through an add method. That method also stores the units,
 * weather, listener and a mode tag, and derives the location's UTC offset in milliseconds. The tag
 * string then decides, in getItemCount, in each bind and in each tap, which list is read and how
 * many rows appear. Every bind fills a DailyDetailsHolder's views and replaces its click listener.
 * A tap passes the row's DataDay or DataHour and the formatted address to the listener.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter displaying daily or hourly weather details in a RecyclerView
 */
public class DetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int AD_DISPLAY_FREQUENCY = 6;
    /**
     * View-type codes. onCreateViewHolder inflates the ad layout for AD_TYPE and the detail-row
     * layout for any other code.
     */
    private static final int AD_TYPE = 1;
    private static final int POST_TYPE = 0;
    /**
     * Read on every bind. Its temperature string is compared with the Celsius type and appended
     * after each number, and its wind settings drive the speed conversion.
     */
    private AppUnits mAppUnits;
    /**
     * Set from the parent in onCreateViewHolder and used by binds for strings, the 24-hour setting
     * and day names.
     */
    private Context mContext;
    private DetailsListener mListener;
    private List<DataDay> listDaily = new ArrayList<>();
    private List<DataHour> listHourly= new ArrayList<>();
    private List<Object> listObject = new ArrayList<>();
    private Weather mWeather;
    /**
     * The location's UTC offset in milliseconds. The add methods derive it from the weather's
     * offset in hours, and row date formatting uses it.
     */
    private int offset = 0;
    /**
     * Selects the mode. KEY_DAILY_DETAILS reads listDaily, while KEY_HOURLY_DETAILS and
     * KEY_TIME_MACHINE_DETAILS read listHourly. With the empty default, getItemCount returns
     * listHourly's size, which is zero until data arrives.
     */
    private String mTagDetails = "";

    /**
     * Receives the tapped row's model, a DataDay in daily mode and a DataHour otherwise, together
     * with the weather's formatted address.
     */
    public interface DetailsListener {
        <T> void onItemClick(T anyModel, String addressFormat);
    }


    /**
     * Returns POST_TYPE for every position, so each row is built as a DailyDetailsHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return POST_TYPE;
    }

    /**
     * Replaces only listDaily and leaves listHourly as it was. The weather's offset must be a
     * numeric string of hours, because parseFloat throws on anything else.
     */
    public void addItemsDailyAdapter(List<DataDay> data, Weather weather , AppUnits appUnits, DetailsListener callback , String tagDetails) {
        mListener = callback;
        this.listDaily.clear();
        this.listDaily.addAll(data);
        this.mAppUnits = appUnits;
        this.mWeather = weather;
        // Hours to milliseconds: an offset of "5.5" gives 5.5 × 60 × 60 × 1000 = 19,800,000.
        this.offset = (int) (Float.parseFloat(weather.getOffset()) * 60.0F * 60.0F * 1000);
        this.mTagDetails = tagDetails;
        notifyDataSetChanged();
    }

    /**
     * Replaces only listHourly and leaves listDaily as it was. Both the hourly tag and the
     * time-machine tag read this list.
     */
    public void addItemsHourlyAdapter(List<DataHour> data, Weather weather , AppUnits appUnits, DetailsListener callback , String tagDetails) {
        mListener = callback;
        this.listHourly.clear();
        this.listHourly.addAll(data);
        this.mAppUnits = appUnits;
        this.mWeather = weather;
        this.offset = (int) (Float.parseFloat(weather.getOffset()) * 60.0F * 60.0F * 1000);
        this.mTagDetails = tagDetails;
        notifyDataSetChanged();
    }


    /**
     * The row count depends on the tag. Daily shows up to 14 rows when the app is purchased or the
     * 14-day flag is on, otherwise up to 7. Hourly shows up to 48, otherwise up to 24. Neither
     * count exceeds the list size. Any other tag, such as time-machine, shows the
     * whole hourly list.
     */
    @Override
    public int getItemCount() {
        if ("KEY_DAILY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            if (Utils.isAppPurchase(BaseApplication.getAppContext()) || ConstantAdsInApp.isShowNext14Days){
                // Example: 20 days gives 14, 10 days gives 10, and an empty list gives 0.
                return !CollectionUtils.isEmpty(listDaily) && listDaily.size() >= 14 ? 14 : listDaily.size();
            } else {
                return Math.min(7, listDaily.size());
            }
        } else if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            if (Utils.isAppPurchase(BaseApplication.getAppContext()) || ConstantAdsInApp.isShowNext48Hours){
                return !CollectionUtils.isEmpty(listHourly) && listHourly.size() >= 48 ? 48 : listHourly.size();
            } else {
                return Math.min(24, listHourly.size());
            }
        } else {
            return listHourly.size();
        }

    }


    /**
     * Redraws every row without new data. getItemCount runs again and re-reads the purchase and
     * 14-day or 48-hour flags.
     */
    public void setExpandItems() {
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // onBind fills the views for this position, and onClick replaces the row's click listener
        // with one tied to the same position. Both run on every bind, so a recycled holder does
        // not keep an earlier row's listener.
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binds need a Context, so it is stored here. RecyclerView creates a holder before it
        // binds one, which means mContext is set before the first bind.
        mContext = parent.getContext();
        switch (viewType) {
            case AD_TYPE:
                View viewAd = LayoutInflater.from(mContext).inflate(R.layout.item_ad_details, parent, false);
                return new AdHolder(viewAd);
            default:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_details, parent, false);
                return new DailyDetailsHolder(view);
        }
    }

    /**
     * Row holder shared by the daily, hourly and time-machine modes. The tag decides which views
     * get filled and from which list.
     */
    public class DailyDetailsHolder extends BaseViewHolder {
        @BindView(R.id.rl_details_daily_item)
        RelativeLayout rlDetailsDailyItem;
        @BindView(R.id.iv_thumbnail_details)
        WeatherIconView ivThumbnailDetails;
        @BindView(R.id.tv_hour_daily_details)
        TextView tvHourDailyDetails;
        @BindView(R.id.tv_date_daily_details)
        TextView tvDateDailyDetails;
        @BindView(R.id.tv_temperature_min_details)
        TextView tvTemperatureMinDetails;
        @BindView(R.id.tv_temperature_max_details)
        TextView tvTemperatureMaxDetails;
        @BindView(R.id.tv_status_summary_details)
        TextView tvStatusSummaryDetails;
        @BindView(R.id.tv_wind_speed_details)
        TextView tvWindSpeedDetails;
        @BindView(R.id.tv_wind_direction_details)
        TextView tvWindDirectionDetails;
        @BindView(R.id.tv_precipitation_details)
        TextView tvPrecipitationDetails;
        @BindView(R.id.tv_space_details)
        TextView tvSpaceDetails;

        public DailyDetailsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public final void bindItemView() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Any exception from the lookups or formatting below is only logged. The row then
            // keeps whatever text was set before the failure.
            try {
                if ("KEY_DAILY_DETAILS".equalsIgnoreCase(mTagDetails)) {

                    if (CollectionUtils.isEmpty(listDaily)) {
                        return;
                    }

                    // Holders are reused across positions, so the spacer's visibility is set in
                    // both branches rather than left from an earlier row.
                    tvSpaceDetails.setVisibility(View.VISIBLE);
                    DataDay dataDay = listDaily.get(position);
                    // Model times are in seconds. The date formatter takes milliseconds together
                    // with the offset, while the day-name lookup takes seconds again together with
                    // the weather's timezone.
                    long timeDate = (long) dataDay.getTime() * 1000;
                    tvHourDailyDetails.setText(TimeUtils.getDateTimeByOffSet(timeDate, offset, "MMM dd"));
                    tvDateDailyDetails.setText(TimeUtils.getDayOfWeekString(timeDate / 1000, mWeather.getTimezone(), mContext));

                    // Both units are computed and rounded. The unit string, compared with the
                    // Celsius type while ignoring case, picks which pair is shown.
                    double temperatureMinC = (double) Math.round(dataDay.getTemperatureMin());
                    double temperatureMaxC = (double) Math.round(dataDay.getTemperatureMax());
                    double temperatureMinF = (double) Math.round(Utils.convertCtoF(dataDay.getTemperatureMin()));
                    double temperatureMaxF = (double) Math.round(Utils.convertCtoF(dataDay.getTemperatureMax()));

                    boolean checkTypeC = UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature);
                    double temperatureMin = checkTypeC ? temperatureMinC : temperatureMinF;
                    double temperatureMax = checkTypeC ? temperatureMaxC : temperatureMaxF;

                    // Math.round turns the double into a long, so a minimum of 21.6 °C, already
                    // rounded to 22.0, prints as 22 and then the unit string, not as 22.0.
                    tvTemperatureMinDetails.setText(Math.round(temperatureMin) + mAppUnits.temperature);
                    tvTemperatureMaxDetails.setText(Math.round(temperatureMax) + mAppUnits.temperature);

                    ivThumbnailDetails.setWeatherIcon(WeatherUtils.getIconSummaryWeather(dataDay.getIcon()));
                    tvStatusSummaryDetails.setText(WeatherUtils.getTextSummaryWeather(dataDay.getSummary(), mContext));

                    String titleWindSpeed = mContext.getString(R.string.lbl_wind_speed);
                    String direction = WeatherUtils.windDirectionFromDegress(dataDay.getWindBearing(), mContext);
                    // The speed is converted to the app's wind unit, rounded, and then formatted
                    // together with the label and the compass direction taken from the bearing.
                    double windSpeed = (double) Math.round(WeatherUtils.windSpeedWithAppUnits(mAppUnits, dataDay.getWindSpeed()));

                    tvWindSpeedDetails.setText(WeatherUtils.detailsWind(titleWindSpeed, direction, windSpeed, mAppUnits));
                    // The probability is a fraction held in a string: "0.35" becomes 35 and shows
                    // as "35 %". A missing or unparseable value shows 0 %.
                    try {
                        float precipProbability = Float.parseFloat(dataDay.getPrecipProbability()) * 100;
                        tvPrecipitationDetails.setText(mContext.getString(R.string.lbl_chance_of_precipitation) + ": " + Math.round(precipProbability) + " %");
                    } catch (Exception e) {
                        tvPrecipitationDetails.setText(mContext.getString(R.string.lbl_chance_of_precipitation) + ": " + 0 + " %");
                    }
                }

                if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(mTagDetails) || "KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {

                    if (CollectionUtils.isEmpty(listHourly)) {
                        return;
                    }

                    // Hourly and time-machine rows hide the spacer that daily rows show.
                    tvSpaceDetails.setVisibility(View.GONE);

                    DataHour dataHour = listHourly.get(position);

                    long timeDate = (long) dataHour.getTime() * 1000;
                    // Follows the device's 24-hour setting, so 14:30 shows as "14:30" or as "2:30
                    // PM".
                    String patterDateHourly = DateFormat.is24HourFormat(mContext) ? "HH:mm" : "h:mm a";
                    tvHourDailyDetails.setText(TimeUtils.getDateTimeByOffSet(timeDate, offset, patterDateHourly));
                    tvDateDailyDetails.setText(TimeUtils.getDayOfWeekString(timeDate / 1000, mWeather.getTimezone(), mContext));

                    ivThumbnailDetails.setWeatherIcon(WeatherUtils.getIconSummaryWeather(dataHour.getIcon()));

                    // Hourly data has a single temperature, written into the min view. The
                    // Fahrenheit value is not rounded here because the Math.round two lines below
                    // rounds whichever value is chosen.
                    double temperatureMinC = (double) Math.round(dataHour.getTemperature());
                    double temperatureMaxF = Utils.convertCtoF(dataHour.getTemperature());

                    boolean checkTypeC = UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature);
                    double temperatureMin = checkTypeC ? temperatureMinC : temperatureMaxF;
                    tvTemperatureMinDetails.setText(Math.round(temperatureMin) + mAppUnits.temperature);

                    tvStatusSummaryDetails.setText(WeatherUtils.getTextSummaryWeather(dataHour.getSummary(), mContext));

                    String titleWindSpeed = mContext.getString(R.string.lbl_wind_speed);
                    String direction = WeatherUtils.windDirectionFromDegress(dataHour.getWindBearing(), mContext);
                    double windSpeed = (double) Math.round(WeatherUtils.windSpeedWithAppUnits(mAppUnits, dataHour.getWindSpeed()));

                    tvWindSpeedDetails.setText(WeatherUtils.detailsWind(titleWindSpeed, direction, windSpeed, mAppUnits));

                    // Uses the same fraction-to-percent conversion and 0 % fallback as the daily
                    // branch.
                    try {
                        float precipProbability = Float.parseFloat(dataHour.getPrecipProbability()) * 100;
                        tvPrecipitationDetails.setText(mContext.getString(R.string.lbl_chance_of_precipitation) + ": " + Math.round(precipProbability) + " %");
                    } catch (Exception e) {
                        tvPrecipitationDetails.setText(mContext.getString(R.string.lbl_chance_of_precipitation) + ": " + 0 + " %");
                    }
                }
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }

        @Override
        public void onClick(final int position) {
            // The listener captures the position from this bind. Because onBind runs again
            // whenever the row rebinds, the listener is replaced at the same time and stays in
            // step.
            rlDetailsDailyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentPosition = position;
                    DebugLog.logd("currentPosition :: " + currentPosition);

                    // Without a weather object there is no address to pass, so the tap is ignored.
                    if (mWeather == null) {
                        return;
                    }

                    // The tag picks the list to read. Hourly and time-machine taps both read
                    // listHourly, and any other tag makes the tap do nothing.
                    if ("KEY_DAILY_DETAILS".equalsIgnoreCase(mTagDetails)) {
                        DataDay dailyModel = listDaily.get(currentPosition);
                        mListener.onItemClick(dailyModel, mWeather.getAddressFormatted());
                    }
                    if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(mTagDetails)) {
                        DataHour dailyModel = listHourly.get(currentPosition);
                        mListener.onItemClick(dailyModel, mWeather.getAddressFormatted());
                    }

                    if ("KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {
                        DataHour dailyModel = listHourly.get(currentPosition);
                        mListener.onItemClick(dailyModel, mWeather.getAddressFormatted());
                    }
                }
            });
        }
    }

    /**
     * Holder for the ad row layout. onBind only makes the ad frame visible and loads nothing into
     * it, and taps do nothing.
     */
    public class AdHolder extends BaseViewHolder {
        @BindView(R.id.fr_native_ads_adapter)
        FrameLayout frNativeAdapter;


        public AdHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public final void bindItemView() {
            // do nothing
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            frNativeAdapter.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(final int position) {
            // do nothing
        }
    }
}
