/*
 * Supplies one WeatherFragment page per saved address. addItemsAddress replaces the addresses,
 * rebuilds the string ids (the first one prefixed "first_"), clears the fragment cache and
 * refreshes. getItem then creates and caches fragments by position. reloadWeatherData turns a
 * page's string id back into a numeric id and passes it to that page's cached fragment. Positions
 * in addressIds and fragmentCache line up only because both are rebuilt together.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.WeatherFragment;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private List<Address> listAddressLocation = new ArrayList<>();
    private List<String>  addressIds          = new ArrayList<>();
    /**
     * Raw SparseArray keyed by page position. getItem only puts WeatherFragment values into it,
     * which the casts elsewhere rely on.
     */
    public final SparseArray fragmentCache = new SparseArray();
    private Context mContext;

    public MainPagerAdapter(FragmentManager fragmentManager, Context context){
        super(fragmentManager);
        this.mContext = context;
    }

    private  String getAddressId(int position) {
        return addressIds.get(position);
    }

    private long getAddressIdReal(String addressId) {
        // Strips the marker from the first page's id. For example, "first_42" becomes "42" and
        // then 42L. Other ids are parsed as they are, and a non-numeric id makes parseLong throw.
        if (addressId.contains("first_")){
            addressId = addressId.replaceAll("first\\_", "");
            return Long.parseLong(addressId);
        }
        return Long.parseLong(addressId);
    }

    @Override
    public int getCount() {
        return addressIds.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as removed on
        // notifyDataSetChanged, so all pages are rebuilt after addItemsAddress.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentCache.get(position) == null){
            // The fragment receives the string id, so the first page sees the "first_" prefix.
            fragmentCache.put(position,WeatherFragment.newInstance(addressIds.get(position),position));
        }
        return (Fragment) fragmentCache.get(position);
    }

    private void initAddressIds() {
        addressIds.clear();
        for (int i = 0 ; i < listAddressLocation.size(); i++){
            if (i == 0){
                // Only index 0 is tagged, which marks the first address in the list.
                addressIds.add("first_"+listAddressLocation.get(i).getId());
            }else {
                addressIds.add(String.valueOf(listAddressLocation.get(i).getId()));
            }

        }
    }
    public void reloadWeatherData(int idx) {
        // Does nothing when no fragment has been created for that index yet.
        if (fragmentCache.get(idx) != null) {
            ((WeatherFragment) fragmentCache.get(idx)).reloadWeatherWithAddress(getAddressIdReal(getAddressId(idx)));
        }
    }
    public  void addItemsAddress(List<Address> listAddress){
        this.listAddressLocation.clear();
        this.listAddressLocation.addAll(listAddress);
        initAddressIds();
        // The cache is cleared after the ids are rebuilt and before the refresh, so getItem
        // creates fragments with the new ids rather than reusing old ones.
        fragmentCache.clear();
        notifyDataSetChanged();
    }
}
