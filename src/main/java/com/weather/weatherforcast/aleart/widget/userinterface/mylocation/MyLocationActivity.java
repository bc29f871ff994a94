/*
 * Screen listing the user's saved addresses, in an MVP pairing with MyLocationPresenter.
 * onViewCreated attaches the presenter and builds the empty list before asking the presenter for
 * data, which it then pushes back through setListAddressForViews and setCheckCurrentLocation. Row
 * taps, the delete button, the add button and the current-location switch lead either to presenter
 * calls or to another screen. Leaving returns RESULT_OK with KEY_ADDRESS_ID: the tapped address's
 * id, or on back or toolbar navigation the id of the last address added, when there was one.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchLocationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts.CheckedChangeDispatcher;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

import java.util.List;

public class MyLocationActivity extends BaseActivity
        implements MyLocationMvp, MyLocationAdapter.ItemMyLocationClick {
    @BindView(R.id.rv_my_location)
    RecyclerView rvMyLocation;
    @BindView(R.id.toolbar_my_location)
    Toolbar toolbarMyLocation;
    @BindView(R.id.btn_add_my_location)
    FrameLayout btnAddMyLocation;
    @BindView(R.id.fr_native_ads_location)
    FrameLayout frNativeAdsLocation;
    @BindView(R.id.sw_enable_current_location)
    Switch swEnableCurrentLocation;
    private Context mContext;
    private MyLocationPresenter mPresenter;
    private MyLocationAdapter mAdapter;
    private boolean isEnableCurrentLocation = false;
    private int positionAddress = 0;
    /**
     * Zero means no address was added while this screen was open; back and toolbar navigation then
     * set no result.
     */
    private long addressId = 0;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MyLocationActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_location;
    }

    /**
     * Initial recyclerView to show list address is available
     */
    private void initRecyclerView() {
        mAdapter = new MyLocationAdapter();
        mAdapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvMyLocation.setLayoutManager(layoutManager);
        rvMyLocation.setItemAnimator(new DefaultItemAnimator());
        rvMyLocation.setAdapter(mAdapter);

    }

    @Override
    public void onViewCreated() {
        mContext = getContext();
        mPresenter = new MyLocationPresenter(mContext);
        mPresenter.attachView(this);
        initRecyclerView();
        // Runs after initRecyclerView because the presenter's list is written into mAdapter.
        mPresenter.initData();

    }


    /**
     * we should handle switch button
     * Enable or disable current location
     */
    private void handleCurrentLocationToggle(CompoundButton compoundButton, boolean isChecked) {
        isEnableCurrentLocation = isChecked;
        mPresenter.handleOnOffCurrentLocation(isEnableCurrentLocation);
    }


    @Override
    public void showDialogDeleteLocation(Address address, int position) {
        // Only the positive button deletes; the position is not passed on to the presenter.
        DialogUtils.showDeleteLocationDialog(mContext, (dialogInterface, i) -> {
            if (i == DialogInterface.BUTTON_POSITIVE) {
                mPresenter.handleActionDeleteLocation(address);
            }
        });

    }

    @Override
    public void shouldKeepCurrentLocation(boolean isCurrentCity) {
        UtilsLib.showToast(mContext, getString(R.string.lbl_keep_one_location));
        // Turning the switch back on fires its change listener again when the state actually
        // changes.
        swEnableCurrentLocation.setChecked(true);
    }

    @Override
    public void notifyItemRemoveAdapter(int position) {
        mAdapter.notifyItemRemovedAdapter(position);
    }

    @Override
    public void setListAddressForViews(List<Address> listAddress, AppUnits appUnits, boolean isAddAddress) {
        mAdapter.addLocationList(listAddress, appUnits);
        // Takes the id of the list's last entry as the added address, so the list must be
        // non-empty whenever isAddAddress is true; an empty list would make get(-1) throw.
        if (isAddAddress)
            addressId = listAddress.get(listAddress.size() - 1)
                    .getId();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is detached here, matching the attachView in onViewCreated.
        mPresenter.detachView();
    }

    @Override
    public void onBackPressed() {
        if (addressId != 0) {
            Intent data = new Intent();
            data.putExtra("KEY_ADDRESS_ID", addressId);
            setResult(RESULT_OK, data);
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Handle Click on item city
     *
     * @param address
     */
    @Override
    public void onItemClick(Address address) {
        Intent data = new Intent();
        // Returns the tapped address's id regardless of addressId, so a tap overrides any recorded
        // addition.
        data.putExtra("KEY_ADDRESS_ID", address.getId());
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void setActionForViews() {
        // Every change of the switch, including those made by setChecked elsewhere in this class,
        // reaches this listener.
        swEnableCurrentLocation.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
        // Same result as onBackPressed, but without calling super.
        toolbarMyLocation.setNavigationOnClickListener(v -> {
            if (addressId != 0) {
                Intent data = new Intent();
                data.putExtra("KEY_ADDRESS_ID", addressId);
                setResult(RESULT_OK, data);
            }
            finish();
        });
    }

    /**
     * Opens the search screen to add a new location
     */
    @OnClick(R.id.btn_add_my_location)
    public void onViewClicked() {
        // Offline, the network settings dialog is shown and the search screen is neither opened
        // nor tracked.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            DialogUtils.showDialogNetworkSetting(this);
            return;
        }
        TrackingUtils.eventAction(mContext, "EVENT_SEARCH_ON_MY_LOCATION");
        Intent intent = SearchLocationActivity.getStartIntent(mContext);
        startActivity(intent);
    }


    @OnClick(R.id.fr_current_location)
    public void onOnOffCurrentLocation() {
        TrackingUtils.eventAction(mContext, "EVENT_ON_OFF_CURRENT_LOCATION");
        // Only the flag and the switch change here; the switch's change listener, when the state
        // flips, carries the new value on.
        isEnableCurrentLocation = !isEnableCurrentLocation;
        swEnableCurrentLocation.setChecked(isEnableCurrentLocation);
    }

    @Override
    public void setCheckCurrentLocation(boolean isEnable) {
        // Called with the stored state; setChecked here can also fire the change listener if the
        // state differs.
        isEnableCurrentLocation = isEnable;
        swEnableCurrentLocation.setChecked(isEnable);
    }

    /**
     * Static bridges give code outside the class access to the private toggle handler and the
     * addressId field.
     */
    public static void onCurrentLocationToggled(MyLocationActivity myLocationActivity, CompoundButton compoundButton, boolean isChecked) {
        myLocationActivity.handleCurrentLocationToggle(compoundButton, isChecked);
    }

    public static long getAddressId(MyLocationActivity myLocationActivity) {
        return myLocationActivity.addressId;
    }
}
