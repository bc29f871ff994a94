/*
 * Shows one weather detail per row, such as humidity, pressure or wind. The caller hands over the
 * row list, the forecast, the unit settings and a day or hour record in one call, and the adapter
 * keeps them for later binds. When a row binds, its holder reads the row's type label and pulls
 * every figure from the stored record. It then picks the icon and the value text by matching that
 * label against the app's string resources. The value is converted to the user's chosen unit.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.WeatherDetails;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.UnitUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Row labels in display order; the count of rows comes from this list alone.
     */
    private final List<WeatherDetails> listWeatherDetails = new ArrayList<>();

    private Context mContext;
    private AppUnits mAppUnits;
    /**
     * Either a DataDay or a DataHour; any other value leaves every figure at its zero default.
     */
    private Object mData;
    private Weather mWeather;

    public DialogDetailsAdapter() {
    }

    /**
     * Replaces the rows instead of appending to them and redraws the whole list. The unit settings
     * and the record must be set before the next bind, since every row reads them.
     */
    public <T> void addItemsDetails(List<WeatherDetails> listItem, Weather weather, AppUnits appUnits, T object) {
        this.listWeatherDetails.clear();
        this.listWeatherDetails.addAll(listItem);
        this.mData = object;
        mWeather = weather;
        mAppUnits = appUnits;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listWeatherDetails.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here and is later used by setDataForItem, so rows can only bind
        // once the adapter has created at least one holder.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_details_bottom_sheet, parent, false);
        return new DetailsItemHolder(view);
    }

    /**
     * An inner class, so it can read the adapter's list, record, units and context directly.
     */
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
        public void onBind(int position) {
            super.onBind(position);
            // The type string serves both as the shown title and as the key that selects which
            // figure to display.
            String titleDetails = listWeatherDetails.get(position).type;
            tvTitleDetails.setText(titleDetails);
            setDataForItem(titleDetails);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onClick(int position) {

        }

        /**
         * @param titleDetails : is type of forecast item
         */
        private void setDataForItem(String titleDetails) {
            // The defaults stand in when mData is neither record type: 0 for numbers and an empty
            // string for moon phase and wind direction.
            double precipIntensity = 0;
            double humidity = 0, dewPoint = 0, cloudCover = 0, pressure = 0;
            int uvIndex = 0;
            String moonPhase = "";
            double windSpeed = 0;
            String windDirection = "";
            double apparentTemperatureMax = 0;
            if (mData instanceof DataDay) {
                DataDay dataDay = (DataDay) mData;
                precipIntensity = dataDay.getPrecipIntensity();
                humidity = dataDay.getHumidity();
                apparentTemperatureMax = dataDay.getApparentTemperatureMax();
                dewPoint = dataDay.getDewPoint();
                cloudCover = dataDay.getCloudCover();
                pressure = dataDay.getPressure();
                moonPhase = WeatherUtils.getTextMoonPhaseWeather(dataDay.getMoonPhase(), mContext);
                uvIndex = (int) dataDay.getUvIndex();
                // The wind is stored in mph: the wind branches below convert from it. The MPH
                // branch shows it unconverted.
                windSpeed = dataDay.getWindSpeed();
                windDirection = WeatherUtils.windDirectionFromDegress(dataDay.getWindBearing(), mContext);
            }
            // An hourly record has no moon phase of its own, so the first daily entry of the
            // stored forecast is used instead; that forecast must contain at least one daily
            // entry.
            if (mData instanceof DataHour) {
                DataHour dataHour = (DataHour) mData;
                precipIntensity = dataHour.getPrecipIntensity();
                humidity = dataHour.getHumidity();
                apparentTemperatureMax = dataHour.getApparentTemperature();
                dewPoint = dataHour.getDewPoint();
                cloudCover = dataHour.getCloudCover();
                pressure = dataHour.getPressure();
                moonPhase = WeatherUtils
                        .getTextMoonPhaseWeather(mWeather.getDaily().getData().get(0).getMoonPhase(), mContext);
                // The cast truncates, so a UV index of 5.8 becomes 5.
                uvIndex = (int) dataHour.getUvIndex();
                windSpeed = dataHour.getWindSpeed();
                windDirection = WeatherUtils.windDirectionFromDegress(dataHour.getWindBearing(), mContext);
            }

            // Each label is compared case-insensitively with the localized resource string. Only
            // the branch that matches sets the icon and the value. A type that matches no label
            // leaves both views as they were.
            if (mContext.getString(R.string.lbl_precipitation).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_precipitation_svg);
                // The raw value is shown without rounding, so 0.02 is displayed as "0.02 in".
                tvValueDetails.setText(String.valueOf(precipIntensity + " in"));
            }
            if (mContext.getString(R.string.lbl_humidity).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_humidity_svg);
                // Humidity is stored as a fraction: 0.734 becomes 73.4, which rounds to 73 and is
                // shown as "73 %".
                tvValueDetails.setText(Math.round(humidity * 100) + " %");
            }
            if (mContext.getString(R.string.lbl_wind_chill).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_willchill_svg);
                // The Celsius branch shows the stored value only rounded, and the Fahrenheit
                // branch converts it. Apparent temperature is therefore held in Celsius; 21.6 is
                // shown as 22 followed by the unit string. A unit matching neither type leaves the
                // value unset.
                if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                    tvValueDetails.setText("" + Math.round(apparentTemperatureMax) + " " + mAppUnits.temperature);
                }
                if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertCtoF(apparentTemperatureMax)) + " " + mAppUnits.temperature);
                }
            }
            if (mContext.getString(R.string.lbl_dew_point).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_dewpoint_svg);
                // Dew point follows the same Celsius-based rule as the wind chill above.
                if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                    tvValueDetails.setText("" + Math.round(dewPoint) + " " + mAppUnits.temperature);
                }
                if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertCtoF(dewPoint)) + " " + mAppUnits.temperature);
                }
            }
            if (mContext.getString(R.string.lbl_cloud_cover).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_cloud_cover_svg);
                // Cloud cover is a fraction scaled to a whole percent, the same way as humidity.
                tvValueDetails.setText(Math.round(cloudCover * 100) + " %");
            }
            if (mContext.getString(R.string.lbl_pressure).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_pressure_svg);
                // The millibar branch shows the value as stored, so pressure arrives in millibars
                // and every other unit is converted from it.
                if (UnitModel.Pressure.PRESSURE_MINI_BAR.getType().equalsIgnoreCase(mAppUnits.pressure)) {
                    tvValueDetails.setText("" + Math.round(pressure) + " " + mAppUnits.pressure);
                }
                if (UnitModel.Pressure.PRESSURE_HPA.getType().equalsIgnoreCase(mAppUnits.pressure)) {
                    tvValueDetails.setText("" + Math.round(UnitUtils.convertMbarToHpa(pressure)) + " " + mAppUnits.pressure);
                }
                if (UnitModel.Pressure.PRESSURE_INHG.getType().equalsIgnoreCase(mAppUnits.pressure)) {
                    // Only inches of mercury keeps two decimals, since its values are small;
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    tvValueDetails.setText(String.format("%.2f", Utils.convertMbarToInHg(pressure)) + " " + mAppUnits.pressure);
                }
                if (UnitModel.Pressure.PRESSURE_MMHG.getType().equalsIgnoreCase(mAppUnits.pressure)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertMbarToMmHg(pressure)) + " " + mAppUnits.pressure);
                }
            }
            if (mContext.getString(R.string.lbl_moon_phase).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_moonphase_svg);
                tvValueDetails.setText(moonPhase);
            }

            if (mContext.getString(R.string.lbl_uv_index).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_uvsun_svg);
                // The rounded-down index is also the input for the text description, for example
                // "5 (description)".
                tvValueDetails.setText(uvIndex + " (" + WeatherUtils.getUVIndexDescription(mContext, uvIndex) + ")");
            }

            if (mContext.getString(R.string.lbl_wind_speed).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_windspeed_svg);
                // Each speed unit has its own conversion from mph. A windspeed setting that
                // matches none of the five types leaves the value text unset.
                if (UnitModel.WindSpeed.WIND_SPEED_KM.getType().equalsIgnoreCase(mAppUnits.windspeed)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertMiToKm(windSpeed)) + " " + mAppUnits.windspeed);
                }
                if (UnitModel.WindSpeed.WIND_SPEED_MPH.getType().equalsIgnoreCase(mAppUnits.windspeed)) {
                    tvValueDetails.setText("" + Math.round(windSpeed) + " " + mAppUnits.windspeed);
                }
                if (UnitModel.WindSpeed.WIND_SPEED_KPH.getType().equalsIgnoreCase(mAppUnits.windspeed)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertMiToKph(windSpeed)) + " " + mAppUnits.windspeed);
                }
                if (UnitModel.WindSpeed.WIND_SPEED_MS.getType().equalsIgnoreCase(mAppUnits.windspeed)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertMihToMs(windSpeed)) + " " + mAppUnits.windspeed);
                }
                if (UnitModel.WindSpeed.WIND_SPEED_FT.getType().equalsIgnoreCase(mAppUnits.windspeed)) {
                    tvValueDetails.setText("" + Math.round(Utils.convertMihToFts(windSpeed)) + " " + mAppUnits.windspeed);
                }
            }

            if (mContext.getString(R.string.lbl_wind_direction).equalsIgnoreCase(titleDetails)) {
                ivThumbnailDetails.setImageResource(R.drawable.ic_details_wind_direction_svg);
                // The direction text was already derived from the bearing in degrees when the
                // record was read above.
                tvValueDetails.setText(windDirection);
            }
        }
    }
}
