/*
 * Drives the saved-locations screen: it reads the saved addresses, excluding the current-location
 * entry, plus the unit settings from DatabaseHelper and hands them to the attached view. Between
 * attachView and detachView it is registered on the default EventBus, so insert and delete events
 * reload the list. The toggle and delete handlers keep at least one location available: either the
 * current-location option stays on or a saved address remains.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import android.content.Context;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.eventbus.Event;
import com.weather.weatherforcast.aleart.widget.data.eventbus.MessageEvent;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLocationPresenter extends BasePresenter<MyLocationMvp> {

    private DatabaseHelper mDataHelper;
    private Context mContext;

    public MyLocationPresenter(Context mContext) {
        this.mContext = mContext;
        mDataHelper = new DatabaseHelper(mContext);
    }


    @Override
    public void attachView(MyLocationMvp mvpView) {
        // Registration follows attaching the view; greenrobot EventBus throws if the same
        // subscriber registers twice, so each attachView needs a detachView before the next one.
        super.attachView(mvpView);
        EventBus.getDefault().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * This method use to remove address
     *
     * @param mAddress
     */
    private void deleteAtItemAddress(Address mAddress) {
        mDataHelper.removeAddress(mAddress);
    }

    /**
     * This method use to init data when create screen
     */
    public void initData() {
        // Get data current location from settings
        boolean isEnableCurrentLocation = mDataHelper.isEnableCurrentLocation();
        // With no view attached the update is skipped instead of being sent to null.
        if (getMvpView() != null)
            getMvpView().setCheckCurrentLocation(isEnableCurrentLocation);
        fetchAddressData(false);
    }

    /**
     * This method use to fetch list address data
     *
     * @param isFromDbService
     */
    private void fetchAddressData(boolean isFromDbService) {
        List<Address> mListAddress = mDataHelper.getListAddressWithOutCurrentLocation();
        AppUnits mUnitSettings = mDataHelper.getUnitSetting();
        if (getMvpView() != null)
            getMvpView().setListAddressForViews(mListAddress, mUnitSettings, isFromDbService);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Both events reload with isFromDbService true, unlike the false that initData passes on
        // first load.
        if (event.event == Event.EVENT_INSERT_ADDRESS) {
            fetchAddressData(true);
        }
        if (event.event == Event.EVENT_DELETE_ADDRESS) {
            fetchAddressData(true);
        }
    }

    /**
     * This method use to handle on off current location
     *
     * @param isOnCurrentLocation
     */
    public void handleOnOffCurrentLocation(boolean isOnCurrentLocation) {
        List<Address> mListAddress = mDataHelper.getListAddressWithOutCurrentLocation();
        // Switching off is refused when no saved address exists: turning it off with 0 saved
        // addresses shows the toast, the view is told to keep the option on, and the stored
        // setting stays unchanged.
        if (!isOnCurrentLocation && mListAddress.size() < 1) {
            String hint = mContext.getString(R.string.lbl_keep_one_location);
            UtilsLib.showToast(mContext, hint);
            // The view is called directly here, so this handler expects a view to be attached.
            getMvpView().shouldKeepCurrentLocation(true);
        } else {
            mDataHelper.setEnableCurrentLocation(isOnCurrentLocation);
        }
    }

    /**
     * This method use to handle action delete location
     *
     * @param mAddressDelete
     */
    public void handleActionDeleteLocation(Address mAddressDelete) {
        List<Address> mListAddress = mDataHelper.getListAddressWithOutCurrentLocation();
        boolean isEnableCurrentLocation = mDataHelper.isEnableCurrentLocation();
        // Deletion is blocked only when current location is off and exactly one saved address is
        // left: off with 1 saved shows the toast, off with 3 saved deletes. The list is not
        // reloaded here; a reload comes only from onEvent.
        if (isEnableCurrentLocation || mListAddress.size() != 1) {
            // We can remove item now
            deleteAtItemAddress(mAddressDelete);
        } else {
            String hint = mContext.getString(R.string.lbl_keep_one_location);
            UtilsLib.showToast(mContext, hint);
        }
    }
}
