/*
 * Wraps DatabaseHelper with the few reads the widgets need: an address by id, the unit settings,
 * the address to show and the stored weather for an address. getCurrentAddress fills a list held
 * by the instance and then takes its first entry.
 */
package com.weather.weatherforcast.aleart.widget.widgets.helper;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;

import java.util.ArrayList;
import java.util.List;

public class WidgetHelper {
    /**
     * Reused by every getCurrentAddress call and cleared before each refill, so entries never pile
     * up across calls.
     */
    private List<Address> listAddress = new ArrayList<>();
    private Context mContext;
    private DatabaseHelper mDataHelper;

    public WidgetHelper(Context context) {
        mContext = context;
        mDataHelper = new DatabaseHelper(mContext);
    }

    public Address getAddressById(long addressId) {
        return mDataHelper.getAddressById(addressId);
    }

    public AppUnits getAppUnit() {
        return mDataHelper.getUnitSetting();
    }

    public Address getCurrentAddress() {
        // When current location is enabled, the location list is used; otherwise the list that
        // leaves the current location out.
        if (mDataHelper.isEnableCurrentLocation()) {
            listAddress.clear();
            listAddress.addAll(mDataHelper.getListAddressLocation());
        } else {
            listAddress.clear();
            listAddress.addAll(mDataHelper.getListAddressWithOutCurrentLocation());
        }

        // An empty list yields null, which the widget views answer with placeholder views.
        if (listAddress.isEmpty())
            return null;
        else
            return listAddress.get(0);
    }

    public Weather getWeatherByAddress(Address address) {
        // A missing address or formatted address gives a new empty Weather with no database
        // lookup; otherwise the weather is looked up by the formatted address text.
        if (address == null || address.formatted_address == null) {
            return new Weather();
        } else {
            return mDataHelper.getWeatherWithAddressName(address.getFormatted_address());
        }
    }
}
