/*
 * Screen where the user looks up a place and adds it to the saved locations. onViewCreated builds
 * and attaches a SearchPresenter, sets up the toolbar and list, asks for popular cities and
 * creates the ad manager. setActionForViews then hands the search field and geoPlaces to the
 * presenter, so it relies on onViewCreated having run first. The presenter pushes result lists
 * back through setDataForViews and toggles the loader and the not-found message. A tapped row goes
 * to the presenter, and once weather data for it has loaded, finishSearchActivity posts an insert
 * event, after an ad popup when an ad manager exists, and closes the screen.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.eventbus.Event;
import com.weather.weatherforcast.aleart.widget.data.eventbus.MessageEvent;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.search.adapter.AdapterSearchLocation;
import com.weather.weatherforcast.aleart.widget.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchLocationActivity extends BaseActivity implements SearchMvp, AdapterSearchLocation.ItemClickListener {

    /**
     * Static, so it outlives this instance and can be read without a reference to it;
     * onViewCreated sets it to true.
     */
    public static boolean isOpenSearchActivity = false;
    @BindView(R.id.btn_popular_location)
    LinearLayout btnPopularLocation;
    @BindView(R.id.et_action_search)
    EditText etActionSearch;
    @BindView(R.id.fr_loading_ad)
    FrameLayout frLoadingAd;
    @BindView(R.id.ll_banner_search)
    LinearLayout llBannerSearch;
    @BindView(R.id.progress_loading_search)
    AVLoadingIndicatorView progressLoadingSearch;
    @BindView(R.id.rv_suggest_location)
    RecyclerView rvSearchLocation;
    @BindView(R.id.toolbar_details)
    Toolbar toolbarDetails;
    @BindView(R.id.tv_no_location)
    TextView tvNoLocation;
    /**
     * Taken from getContext() in onViewCreated and null before that, which is why the presenter
     * and adapter are only built there.
     */
    private Context mContext;
    private SearchPresenter mPresenter;
    private AdapterSearchLocation mAdapter;
    /**
     * Null until onViewCreated; handleFinnishSearch checks it to decide whether a popup comes
     * before leaving.
     */
    private AdManager mAdManager;

    /**
     * The same list object is passed to the presenter in setActionForViews, so setDataForViews
     * refills it in place with clear and addAll; assigning a new list would leave the search
     * helper holding the old one.
     */
    public List<GeoPlace> geoPlaces = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SearchLocationActivity.class);
    }

    /**
     * Posts EVENT_INSERT_ADDRESS_CURRENT when the address is the current location and
     * EVENT_INSERT_ADDRESS otherwise, then may open home and closes. With no ad manager this
     * happens at once. Otherwise the same steps wait for onAdsClose, so the screen stays open
     * until the popup is dismissed.
     */
    private void handleFinnishSearch(final Address address) {
        if (mAdManager == null) {
            if (address.isCurrentAddress) {
                EventBus.getDefault().post(new MessageEvent(Event.EVENT_INSERT_ADDRESS_CURRENT));
            } else {
                EventBus.getDefault().post(new MessageEvent(Event.EVENT_INSERT_ADDRESS));
            }
            openHomeIfFromPreview();
            finish();
            // Stops here so the ad branch below does not repeat the event and finish.
            return;
        }
        mAdManager.showPopupInappWithCacheFANTypeCameraBack(new OnAdsPopupListenner() {
            @Override
            public void onPreloadIfNeed() {
            }

            @Override
            public void onAdsClose() {
                if (address.isCurrentAddress) {
                    EventBus.getDefault().post(new MessageEvent(Event.EVENT_INSERT_ADDRESS_CURRENT));
                } else {
                    EventBus.getDefault().post(new MessageEvent(Event.EVENT_INSERT_ADDRESS));
                }
                openHomeIfFromPreview();
                finish();
            }

            @Override
            public void onAdOpened() {
            }
        });

    }

    /**
     * The first-run city picker opens this screen with KEY_FLAG_SEARCH 1: the added place then
     * opens the home screen in place of the picker.
     */
    private void openHomeIfFromPreview() {
        // A missing extra reads as 0, so a normal launch just finishes back to the previous
        // screen; NEW_TASK with CLEAR_TASK drops the existing task so home becomes the root.
        if (getIntent().getIntExtra(Constants.Bundle.KEY_FLAG_SEARCH, 0) == 1) {
            startActivity(new Intent(this, MainAct.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    private void initRecyclerViews() {
        // Passes this activity as the click listener, so taps on a row arrive in onItemClick.
        mAdapter = new AdapterSearchLocation(mContext, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvSearchLocation.setLayoutManager(manager);
        rvSearchLocation.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void initToolbar() {
        setSupportActionBar(toolbarDetails);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_location;
    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 5): the toolbar's back
     * arrow.
     */
    public static void handleNavigationClick(SearchLocationActivity activity, View view) {
        activity.onNavigationClick(view);
    }

    /**
     * The view argument is unused; the back arrow only closes the screen, adding nothing.
     */
    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public void finishSearchActivity(Address mCurrentAddress) {
        handleFinnishSearch(mCurrentAddress);
    }

    @Override
    public void hideLoading() {
        // The loader field is nulled by the view binding's unbind, so late presenter callbacks are
        // ignored instead of failing.
        if (progressLoadingSearch != null) {
            progressLoadingSearch.hide();
            progressLoadingSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void hidePopularLocation() {
        btnPopularLocation.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        // Detaching first makes the presenter's getMvpView() checks see null, so callbacks
        // arriving after destruction no longer touch this view.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onItemClick(GeoPlace placeAd) {
        // The presenter checks the network before adding; with no connection it only shows a
        // toast.
        mPresenter.insertAddress(placeAd);
    }

    @Override
    public void onSearchFailure() {
        // Swaps the list for the not-found message; setDataForViews swaps them back.
        rvSearchLocation.setVisibility(View.GONE);
        tvNoLocation.setVisibility(View.VISIBLE);
        tvNoLocation.setText(mContext.getString(R.string.lbl_location_not_found));
    }

    @Override
    public void onViewCreated() {
        isOpenSearchActivity = true;
        mContext = getContext();
        // The presenter needs a context, so mContext is set on the line before.
        mPresenter = new SearchPresenter(mContext);
        mPresenter.attachView(this);
        initToolbar();
        // The adapter must exist before loadCities, whose result reaches setDataForViews and so
        // mAdapter.
        initRecyclerViews();
        mPresenter.loadCities();
        mAdManager = new AdManager(this, getLifecycle());
        mAdManager.initPopupExitApp();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Static flag on the application: true while this screen is paused, cleared again in
        // onResume.
        BaseApplication.wasInBackground = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseApplication.wasInBackground = false;

    }

    @Override
    public void setActionForViews() {
        toolbarDetails.setNavigationOnClickListener(view -> onNavigationClick(view));
        // Starts hidden; showLoading reveals it when a search or city load begins.
        progressLoadingSearch.setVisibility(View.GONE);
        // Wires typing in the search field to the search helper, sharing geoPlaces as the current
        // result list.
        mPresenter.doSearchAddress(etActionSearch, geoPlaces);
    }

    @Override
    public void setDataForViews(List<GeoPlace> addressSearchPlaces) {
        tvNoLocation.setVisibility(View.GONE);
        rvSearchLocation.setVisibility(View.VISIBLE);
        // The adapter gets the new list before geoPlaces is refreshed; both end up holding the
        // same places.
        mAdapter.addItemsSuggestion(addressSearchPlaces);
        geoPlaces.clear();
        geoPlaces.addAll(addressSearchPlaces);
    }

    @Override
    public void showLoading() {
        if (progressLoadingSearch != null) {
            progressLoadingSearch.setVisibility(View.VISIBLE);
            progressLoadingSearch.show();
        }
    }

}
