/*
 * Shows the current conditions of one Weather as a list of rows, each with an icon, a title and a
 * value. addItemsDetails must be called before anything shows, because it replaces the row list
 * and also the Weather and units that every row reads. Each holder uses its row's type string as
 * the title and compares it, ignoring case, with localized label strings to pick the icon and to
 * format the matching Currently reading in the chosen units. The Context used for those labels
 * comes from the parent in onCreateViewHolder.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.current;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.WeatherDetails;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Currently;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.UnitUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class WeatherDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until addItemsDetails stores the caller's list
     * reference in its place.
     */
    private List<WeatherDetails> listWeatherDetails;
    private Weather mWeather;
    /**
     * Set again on every onCreateViewHolder. setDataForItem needs it for label and unit strings,
     * and RecyclerView creates a holder before binding it, so it is set by then.
     */
    private Context mContext;
    private AppUnits mAppUnits;

    public WeatherDetailsAdapter() {
        listWeatherDetails = new ArrayList<>();
    }

    /**
     * Replaces all three inputs together and rebinds every row through notifyDataSetChanged. The
     * Weather must be non-null, because setDataForItem calls getCurrently on it without a check.
     */
    public void addItemsDetails(List<WeatherDetails> listWeatherDetails, Weather mWeather,
                                AppUnits mAppUnits) {
        this.listWeatherDetails = listWeatherDetails;
        this.mWeather = mWeather;
        this.mAppUnits = mAppUnits;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listWeatherDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder reads its row from the adapter's current list at position, so holder and list
        // always refer to the same data.
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_detail_current,
                parent, false);
        return new DetailsItemHolder(view);

    }

    public class DetailsItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_thumbnail_details)
        ImageView ivThumbnailDetails;
        @BindView(R.id.tv_title_details)
        TextView tvTitleDetails;
        @BindView(R.id.tv_value_details)
        TextView tvValueDetails;

        public DetailsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The same type string is the visible title and the key that selects which icon and
            // value this row shows.
            String type = listWeatherDetails.get(position).type;
            tvTitleDetails.setText(type);
            setDataForItem(type);
        }

        @Override
        public void onClick(int position) {

        }

        /**
         * Every if block below is independent. A title that matches no label leaves the icon and
         * value text as a recycled holder last set them. When currently is null, every reading
         * stays 0 and the wind direction stays empty, so matching rows show zero values.
         */
        private void setDataForItem(String title) {

            double precipIntensity = 0;
            double humidity = 0;
            double apparentTemperature = 0;
            double dewPoint = 0;
            double cloudCover = 0;
            double presstrue = 0;
            int uvIndex = 0;
            double visibility = 0;
            String windDirection = "";
            Currently currently = mWeather.getCurrently();
            if (currently != null) {
                precipIntensity = currently.getPrecipIntensity();
                humidity = currently.getHumidity();
                apparentTemperature = currently.getApparentTemperature();
                dewPoint = currently.getDewPoint();
                cloudCover = currently.getCloudCover();
                presstrue = currently.getPressure();
                uvIndex = (int) currently.getUvIndex();
                visibility = currently.getVisibility();
                WeatherUtils.getWindSpeed(mWeather, mAppUnits);
                windDirection = WeatherUtils.windDirectionFromDegress(currently.getWindBearing(), mContext);
            }

            if (mContext.getString(R.string.lbl_precipitation).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_precipitation_svg);
                tvValueDetails.setText((precipIntensity + " in"));
            }

            if (mContext.getString(R.string.lbl_humidity).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_humidity_svg);
                // Humidity arrives as a fraction. For example, 0.634 times 100 gives 63.4, which
                // rounds to 63 and shows as "63 %".
                tvValueDetails.setText(Math.round(humidity * 100) + " %");
            }

            if (mContext.getString(R.string.lbl_wind_chill).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_willchill_svg);
                // Apparent temperature is taken as Celsius. The C unit shows it rounded as is, and
                // the F unit converts it first. A unit that matches neither leaves the old value
                // text in place. Math.round rounds halves up, so 20.5 shows as 21.
                if (UnitModel.Temperature.TEMPERATURE_C.getType()
                        .equalsIgnoreCase(mAppUnits.temperature)) {

                    tvValueDetails.setText(Math.round(apparentTemperature) + " " + mAppUnits.temperature);

                }
                if (UnitModel.Temperature.TEMPERATURE_F.getType()
                        .equalsIgnoreCase(mAppUnits.temperature)) {

                    tvValueDetails.setText(Math.round(Utils.convertCtoF(apparentTemperature)) + " " + mAppUnits.temperature);
                }
            }

            // Follows the same Celsius-based rule as wind chill, applied to the dew point.
            if (mContext.getString(R.string.lbl_dew_point).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_dewpoint_svg);
                if (UnitModel.Temperature.TEMPERATURE_C.getType()
                        .equalsIgnoreCase(mAppUnits.temperature)) {
                    tvValueDetails.setText(Math.round(dewPoint) + " " + mAppUnits.temperature);
                }
                if (UnitModel.Temperature.TEMPERATURE_F.getType()
                        .equalsIgnoreCase(mAppUnits.temperature)) {
                    tvValueDetails.setText(Math.round(Utils.convertCtoF(dewPoint)) + " " + mAppUnits.temperature);
                }
            }

            if (mContext.getString(R.string.lbl_cloud_cover).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_cloud_cover_svg);
                // Cloud cover is a fraction like humidity, so 0.25 shows as "25 %".
                tvValueDetails.setText(Math.round(cloudCover * 100) + " %");
            }

            if (mContext.getString(R.string.lbl_pressure).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_pressure_svg);
                // Pressure is taken in millibars, so the millibar unit shows it unconverted. Every
                // branch except inHg rounds to a whole number; inHg keeps two decimals, so 1013 mbar
                // shows as 29.91 rather than 30.
                if (UnitModel.Pressure.PRESSURE_MINI_BAR.getType()
                        .equalsIgnoreCase(mAppUnits.pressure)) {
                    tvValueDetails.setText(Math.round(presstrue) + " " + mAppUnits.pressure);
                }
                if (UnitModel.Pressure.PRESSURE_HPA.getType()
                        .equalsIgnoreCase(mAppUnits.pressure)) {
                    tvValueDetails.setText(Math.round(UnitUtils.convertMbarToHpa(presstrue)) + " " + mAppUnits.pressure);

                }
                if (UnitModel.Pressure.PRESSURE_INHG.getType()
                        .equalsIgnoreCase(mAppUnits.pressure)) {
                    // String.format uses the default locale here, so the two decimals may be
                    // separated by a comma on some devices.
                    tvValueDetails.setText(String.format("%.2f", Utils.convertMbarToInHg(presstrue)) + " " + mAppUnits.pressure);
                }
                if (UnitModel.Pressure.PRESSURE_MMHG.getType()
                        .equalsIgnoreCase(mAppUnits.pressure)) {
                    tvValueDetails.setText(Math.round(Utils.convertMbarToMmHg(presstrue)) + " " + mAppUnits.pressure);
                }
            }

            if (mContext.getString(R.string.lbl_visibility).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_visibility);
                // Visibility is taken as miles. The mi unit shows it rounded as is, and km
                // converts it first. The suffix comes from localized labels rather than from
                // mAppUnits.distance.
                if (UnitModel.Distance.DISTANCE_MI.getType().
                        equalsIgnoreCase(mAppUnits.distance)) {
                    tvValueDetails.setText(Math.round(visibility)  + " " + mContext.getString(R.string.lbl_mi));
                }
                if (UnitModel.Distance.DISTANCE_KM.getType().equalsIgnoreCase(mAppUnits.distance)) {
                    tvValueDetails.setText(Math.round(Utils.convertMiToKm(visibility))  + " " + mContext.getString(R.string.lbl_km));
                }
            }

            if (mContext.getString(R.string.lbl_uv_index).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_uvsun_svg);
                // uvIndex was cast to int above, which truncates, so a reading of 6.8 shows as "6"
                // with the description for 6.
                tvValueDetails.setText(uvIndex + " " + "(" + WeatherUtils.getUVIndexDescription(mContext, uvIndex) + ")");
            }

            if (mContext.getString(R.string.lbl_wind_speed).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_windspeed_svg);
                // Unlike the other rows, the whole text, units included, comes from WeatherUtils
                // using the full Weather and the chosen units.
                tvValueDetails.setText(WeatherUtils.getWindSpeed(mWeather, mAppUnits));
            }
            if (mContext.getString(R.string.lbl_wind_direction).equalsIgnoreCase(title)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_white_details_wind_direction_svg);
                // Holds the label derived from the wind bearing above, or an empty string when
                // currently is null.
                tvValueDetails.setText(windDirection);
            }

        }
    }

}
