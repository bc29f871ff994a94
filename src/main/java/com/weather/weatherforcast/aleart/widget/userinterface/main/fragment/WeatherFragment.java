/*
 * Shows the weather for one saved address as a page inside MainAct. MainAct supplies the shared
 * pull-to-refresh control and keeps a map of detail views by address id. The address comes from
 * the "KEY_ADDRESS_ID" argument or from reloadWeatherWithAddress. onCreateView attaches a
 * WeatherPresenter, puts a WeatherDetailsView in the container and asks the presenter to load, and
 * the presenter answers through setWeatherForViews. onDestroyView detaches the presenter and
 * empties the container.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.inputmethod.a_2;

import butterknife.BindView;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.yalantis.phoenix.PullToRefreshView;

public class WeatherFragment extends BaseFragment implements WeatherMvp {
    @BindView(R.id.fr_container_details_weather)
    FrameLayout frContainerDetails;
    private WeatherDetailsView weatherDetailsView;
    private WeatherPresenter mPresenter;
    private Context mContext;
    private Weather mWeather;
    private boolean isOnPageSelected = false;
    private PullToRefreshView swipeRefreshLayout;
    /**
     * Zero until initData or reloadWeatherWithAddress assigns it; refreshes, unit redraws and the
     * MainAct updates all use this id.
     */
    private long mAddressId;


    public static void runRefreshAction(WeatherFragment fragment) {
        fragment.refreshWeatherData();
    }

    /**
     * Removes every "first_" from the argument and parses the rest, so "first_12" gives 12; a
     * remainder that is not a plain number throws NumberFormatException.
     */
    private long getAddressIdReal(String addressId) {
        return Long.parseLong(addressId.replaceAll("first\\_", ""));
    }

    private void initData() {
        String addressName = getArguments().getString("KEY_ADDRESS_ID", "");
        // Arguments without the "first_" marker load nothing here, and a missing argument reads as
        // "" and is skipped the same way.
        if (!addressName.contains("first_")) return;
        if (isOnPageSelected) return;
        mAddressId = getAddressIdReal(addressName);
        WeatherDetailsView weatherDetailsView =
                ((MainAct) mContext).getMapWeatherDetailViews().get(getAddressIdReal(addressName));
        if (weatherDetailsView != null) {
            return;
        } else {
            // mAddressId belongs to this instance, so refreshes use this fragment's own id.
            mPresenter.initData(getAddressIdReal(addressName));
        }
    }


    private void initViews() {
        // The refresh control belongs to MainAct and is shared across pages, so only the visible
        // page installs its listener, in setActionForViews.
        swipeRefreshLayout = ((MainAct) mContext).getSwipeRefreshMain();
        if (weatherDetailsView == null) {
            weatherDetailsView = new WeatherDetailsView(mContext);
        } else {
            // A view can have only one parent, so a reused detail view is detached from its old
            // container first; addView would otherwise throw IllegalStateException.
            if (weatherDetailsView.getParent() != null) {
                ((ViewGroup) weatherDetailsView.getParent()).removeView(weatherDetailsView);
            }
        }
        this.frContainerDetails.removeAllViews();
        this.frContainerDetails.addView(weatherDetailsView);
    }

    private void refreshWeatherData() {
        DebugLog.logd("mAddressId :: " + mAddressId);
        // Ends the pull spinner at once; the presenter shows its own loading state if it decides
        // to fetch from the network.
        swipeRefreshLayout.setRefreshing(false);
        mPresenter.initData(mAddressId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather;
    }

    public static WeatherFragment newInstance(String addressName, int position) {

        WeatherFragment weatherFragment = new WeatherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ADDRESS_ID", addressName);
        weatherFragment.setArguments(bundle);
        return weatherFragment;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The refresh control is fetched only in initViews, so it can still be null here.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCreateView() {
        // The presenter is attached before initViews and initData run, because when stored weather
        // exists the load in initData calls setWeatherForViews synchronously. That call needs both
        // the attached view and the detail container.
        mContext = getContext();
        mPresenter = new WeatherPresenter(mContext);
        mPresenter.attachView(this);
        initViews();
        // initData, and with it the first load, runs only when the app's package name equals this
        // decoded string; otherwise the page stays empty until reloadWeatherWithAddress is called.
        String decodedValue = Utils.decodeBase64("Y29tLndlYXRoZXIud2VhdGhlcmZvcmNhc3QuYWxlYXJ0LndpZGdldA==");
        if (getActivity().getPackageName().equals(decodedValue)) {
            initData();
        }
    }


    @Override
    public void onDestroyView() {
        // Detached before the container is emptied; the presenter checks that getMvpView() is
        // non-null before each call back into this fragment.
        mPresenter.detachView();
        if (frContainerDetails != null) frContainerDetails.removeAllViews();
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        super.onDestroyView();
    }

    /**
     * Setting isOnPageSelected makes any later initData return early, so this id is not
     * overwritten. The shared refresh control is handed to this page, now the selected one.
     */
    public void reloadWeatherWithAddress(long mAddId) {
        isOnPageSelected = true;
        mAddressId = mAddId;
        setActionForViews();
        mPresenter.initData(mAddressId);
    }

    @Override
    public void setActionForViews() {
        // Only the page the user currently sees installs a listener on the shared refresh control.
        if (swipeRefreshLayout != null && getUserVisibleHint()) {
            swipeRefreshLayout.setOnRefreshListener(new a_2(this, 17));
        }
    }

    @Override
    public void setAppUnitForViews(AppUnits appUnit) {
        // There is nothing to redraw before the first weather arrives, and in that case the
        // activity's units are not updated either.
        if (appUnit == null || mWeather == null) return;
        ((MainAct) mContext).setAppUnitForViews(appUnit);
        if (weatherDetailsView != null) {
            weatherDetailsView.refreshSubView(mWeather, appUnit, mAddressId);
        }
    }

    @Override
    public void setWeatherForViews(Weather weather, AppUnits appUnit) {
        // Kept so a later unit change can redraw without a reload. After the redraw, the weather
        // and the view go to MainAct keyed by mAddressId, and that map is the one initData
        // consults.
        mWeather = weather;
        if (weatherDetailsView != null) {
            weatherDetailsView.refreshSubView(weather, appUnit, mAddressId);
        } else {
            // Used only when no detail view exists yet: the new view is built with the data and
            // replaces the container's contents.
            weatherDetailsView = new WeatherDetailsView(mContext, weather, appUnit, mAddressId);
            this.frContainerDetails.removeAllViews();
            this.frContainerDetails.addView(weatherDetailsView);
        }
        ((MainAct) mContext).setWeatherDataForViews(mAddressId, weather, appUnit);
        ((MainAct) mContext).putItemToMap(mAddressId, weatherDetailsView);

    }

}
