/*
 * RecyclerView adapter for the saved-location list. The activity fills it wholesale with
 * addLocationList and removes single rows with notifyItemRemovedAdapter; each row shows the
 * address name and, when the data helper has cached weather for that address, its temperature in
 * the chosen unit, summary, icon and background photo. Row and delete taps are sent back to an
 * ItemMyLocationClick listener with the address at the position captured at bind time, so rows
 * after a removal must be rebound to keep those positions right.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLocationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private ItemMyLocationClick mListener;
    /**
     * Own list: addLocationList copies entries in, so later changes to the caller's list do not
     * show here.
     */
    private List<Address> listAddress = new ArrayList<>();
    /**
     * Read in onBind for every row with weather, so addLocationList must run before such rows are
     * bound.
     */
    private AppUnits mAppUnits;

    public void addLocationList(List<Address> locationList, AppUnits appUnits) {
        listAddress.clear();
        listAddress.addAll(locationList);
        mAppUnits = appUnits;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listAddress.size();
    }

    /**
     * Notify to remove item from position
     *
     * @param position
     */
    public void notifyItemRemovedAdapter(int position) {
        // With an empty list nothing happens; otherwise position must be in range, or remove
        // throws.
        if (listAddress.isEmpty()) {
            return;
        }
        listAddress.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position on, so their click listeners capture their new, shifted
        // positions; e.g. removing index 1 of 4 moves the former index 2 to 1.
        notifyItemRangeChanged(position, listAddress.size());
    }

    public void setListener(ItemMyLocationClick listener) {
        this.mListener = listener;
    }


    /**
     * Implemented by MyLocationActivity; setListener must be called before any row is tapped.
     */
    public interface ItemMyLocationClick {
        void onItemClick(Address address);

        void showDialogDeleteLocation(Address address, int position);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
        holder.onClick(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for onBind, which needs it for the summary text and the
        // Glide load.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_my_location, parent, false);
        return new MyLocationHolder(root);
    }


    public class MyLocationHolder extends BaseViewHolder {
        @BindView(R.id.fr_item_my_location)
        CardView frItemMyLocation;
        @BindView(R.id.tv_address_location_item)
        TextView tvAddressName;
        @BindView(R.id.btn_delete_location_item)
        ImageView btnDeleteItem;
        @BindView(R.id.tv_temperature_location_item)
        TextView tvTemperature;
        @BindView(R.id.tv_status_summary_location_item)
        TextView tvStatusLocationItem;
        @BindView(R.id.iv_status_weather_location_item)
        WeatherIconView ivWeatherLocation;
        @BindView(R.id.iv_holder_weather_location_item)
        ImageView ivPhotoHolder;

        public MyLocationHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public final void bindItemView() {

        }

        /**
         * Shows the address and, if stored, its weather
         *
         * @param position
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            Address address = listAddress.get(position);
            // Weather is looked up by the formatted address string, so rows whose address has no
            // cached weather show only the name.
            Weather weather = ApplicationModules.getInstances().getDataHelper()
                    .getWeatherWithAddressName(address.getFormatted_address());
            tvAddressName.setText(address.formatted_address);
            if (weather == null) {
                return;
            }
            double temperature;
            // The stored temperature is treated as Celsius; Fahrenheit comes from converting it.
            // Example: 21.6 becomes tempC 22.0 via Math.round.
            double tempC = Math.round(weather.getCurrently().getTemperature());
            double tempF = Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature()));
            // Celsius is chosen when the unit string matches TEMPERATURE_C's type ignoring case;
            // any other value gives Fahrenheit.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature))
                temperature = tempC;
            else temperature = tempF;
            // Rounding again turns the double 22.0 into the long 22, so the text reads 22 followed
            // by the unit string rather than 22.0.
            tvTemperature.setText(String.format("%s%s", Math.round(temperature) + "", mAppUnits.temperature));

            tvStatusLocationItem.setText(WeatherUtils.
                    getTextSummaryWeather(weather.getCurrently().getSummary(), mContext));
            ivWeatherLocation.setWeatherIcon(WeatherUtils.getIconSummaryWeather(weather.getCurrently().getIcon()));

            Utils.loadPhotoBorderWithGlide(mContext, ivPhotoHolder,
                    WeatherUtils.getBackgroundWeather(weather.getCurrently().getIcon()), weather.getUrl_wallpaper());

        }

        @Override
        public void onClick(int position) {
            // Both listeners capture this position, not the holder's current one.
            frItemMyLocation.setOnClickListener(new MyLocationClickListener(this, position, 0));
            btnDeleteItem.setOnClickListener(new MyLocationClickListener(this, position, 1));
        }

        /**
         * Static entries for MyLocationClickListener: 0 is the row, any other kind the delete
         * button.
         */
        public static void onPrimaryClick(MyLocationHolder holder, int position, View view) {
            holder.handleAddressClick(position, view);
        }

        public static void onSecondaryClick(MyLocationHolder holder, int position, View view) {
            holder.handleDeleteClick(position, view);
        }

        /**
         * position is the one captured at bind time; it indexes listAddress as it stands when the
         * tap happens.
         */
        private void handleAddressClick(int position, View view) {
            mListener.onItemClick(listAddress.get(position));
        }

        private void handleDeleteClick(int position, View view) {
            mListener.showDialogDeleteLocation(listAddress.get(position), position);
        }
    }
}
