/*
 * Binds the seven views of one saved-location row to a MyLocationAdapter.MyLocationHolder and
 * clears them on unbind. Unlike the activity binding it sets no click handlers; the holder
 * attaches its own listeners on each bind. Every lookup is required, so the row layout must
 * contain each id with the matching view type or binding throws.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class MyLocationAdapter$MyLocationHolder_ViewBinding implements Unbinder {
    private MyLocationAdapter.MyLocationHolder target;

    @UiThread
    public MyLocationAdapter$MyLocationHolder_ViewBinding(MyLocationAdapter.MyLocationHolder target, View source) {
        this.target = target;

        target.frItemMyLocation = Utils.findRequiredViewAsType(source, R.id.fr_item_my_location, "field 'frItemMyLocation'", CardView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_location_item, "field 'tvAddressName'", TextView.class);
        target.btnDeleteItem = Utils.findRequiredViewAsType(source, R.id.btn_delete_location_item, "field 'btnDeleteItem'", ImageView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature_location_item, "field 'tvTemperature'", TextView.class);
        target.tvStatusLocationItem = Utils.findRequiredViewAsType(source, R.id.tv_status_summary_location_item, "field 'tvStatusLocationItem'", TextView.class);
        target.ivWeatherLocation = Utils.findRequiredViewAsType(source, R.id.iv_status_weather_location_item, "field 'ivWeatherLocation'", WeatherIconView.class);
        target.ivPhotoHolder = Utils.findRequiredViewAsType(source, R.id.iv_holder_weather_location_item, "field 'ivPhotoHolder'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLocationAdapter.MyLocationHolder target = this.target;
        // A second unbind throws, since the first one leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frItemMyLocation = null;
        target.tvAddressName = null;
        target.btnDeleteItem = null;
        target.tvTemperature = null;
        target.tvStatusLocationItem = null;
        target.ivWeatherLocation = null;
        target.ivPhotoHolder = null;
    }
}
