package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

import java.util.List;

/**
 * View contract for the saved-locations screen. Every call comes from MyLocationPresenter, and
 * only while a view is attached.
 */
public interface MyLocationMvp extends BaseMvpView {

    /**
     * This method used to set list saved location of user
     *
     * @param mListAddress of type {@link List}
     * @param unitSetting  of type {@link AppUnits}
     */
    void setListAddressForViews(List<Address> mListAddress, AppUnits unitSetting, boolean isFromDbService);

    /**
     * This method use to notify item remove
     *
     * @param position
     */
    void notifyItemRemoveAdapter(int position);

    /**
     * This method used to set check current location saved address from settings
     *
     * @param isEnableCurrentLocation of type {@link boolean}
     */
    void setCheckCurrentLocation(boolean isEnableCurrentLocation);

    /**
     * This method tells the view whether the current location option stays enabled,
     * used when at least one city has to be kept
     *
     * @param isEnableCurrentLocation of type {@link boolean }
     */
    void shouldKeepCurrentLocation(boolean isEnableCurrentLocation);

}
