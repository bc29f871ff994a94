/*
 * Shows a vertical list of radar map layers and reports the one the user picks. init reads the
 * current layer type and the layer list from RadarCenter into this view's own list, then builds
 * the RecyclerView adapter with them and registers this view as its item click listener. A click
 * saves the chosen type back through RadarCenter, warns by toast when offline, and hands the layer
 * to the RadarListener given at construction so the map can be rebuilt.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.view;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.RadarListener;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.adapter.RadarAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarLayer;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.helper.RadarCenter;

import java.util.ArrayList;
import java.util.List;

public class RadarMenuView extends BaseSubView implements RadarAdapter.ItemClickListener {
    /**
     * Static, so one counter is shared by every instance and by any other code that reads or
     * writes it.
     */
    public static int countShowAds = 0;
    private Context mContext;
    private String mRadarType = "";
    private String mRadarSource = "";
    private RadarAdapter mAdapter;
    private List<RadarLayer> listRadarTypes = new ArrayList<>();
    private RadarListener radarListener;
    @BindView(R.id.rv_menu_layer)
    RecyclerView rvMenuLayer;

    public RadarMenuView(Context context) {
        super(context);
    }

    /**
     * Stores the context and listener before onCreate, since the data loading and the click
     * handling read both fields.
     */
    public RadarMenuView(Context context, RadarListener radarListener) {
        super(context);
        mContext = context;
        this.radarListener = radarListener;
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_menu_radar;
    }

    private void initData() {
        listRadarTypes.clear();
        mRadarType = RadarCenter.getRadarTypeWithSource(mContext);
        listRadarTypes.addAll(RadarCenter.getListLayerRadarWithSource(mContext));
    }

    /**
     * When layer was clicked, we should check network connection
     */
    private void checkNetworkConnection() {
        boolean isNetworkConnect = UtilsLib.isNetworkConnect(mContext);
        if (!isNetworkConnect) {
            UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
        }
    }

    /**
     * Init views for menu radar
     */
    private void initViews() {
        mAdapter = new RadarAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvMenuLayer.setLayoutManager(layoutManager);
        rvMenuLayer.setItemAnimator(new DefaultItemAnimator());
        rvMenuLayer.setAdapter(mAdapter);
        mAdapter.addItemsLayer(listRadarTypes, mContext, mRadarType, this);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // initData must run before initViews, which passes the filled list and the current type to
        // the adapter; rvMenuLayer must already be bound by then.
        initData();
        initViews();
    }


    @Override
    public void onSelectItem(RadarLayer radarLayer) {
        // The type is saved before the network check and the listener call; being offline only
        // shows a toast and does not stop the selection.
        RadarCenter.setRadarTypeWithSource(mContext, radarLayer.type);
        checkNetworkConnection();
        if (countShowAds == 0 || countShowAds % 2 == 0) {
            countShowAds++;
        }
        if (radarListener != null) {
            radarListener.buildMapRadar(radarLayer);
        }
    }
}
