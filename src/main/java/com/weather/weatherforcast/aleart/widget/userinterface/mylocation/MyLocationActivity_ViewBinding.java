/*
 * Wires MyLocationActivity's views: five fields from the layout and two click handlers,
 * btn_add_my_location to onViewClicked and fr_current_location to onOnOffCurrentLocation. unbind
 * reverses all of it. Each lookup is a required one, so a missing id or a wrong view type fails
 * during binding rather than later.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class MyLocationActivity_ViewBinding implements Unbinder {
    private MyLocationActivity target;

    /**
     * Kept only so unbind can remove the click listeners; fr_current_location has no field in the
     * activity, so this is its sole reference.
     */
    private View viewFrCurrentLocation;
    private View viewBtnAddMyLocation;

    @UiThread
    public MyLocationActivity_ViewBinding(MyLocationActivity target) {
        // The window's decor view is the search root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyLocationActivity_ViewBinding(MyLocationActivity target, View source) {
        this.target = target;

        View view;
        target.rvMyLocation = Utils.findRequiredViewAsType(source, R.id.rv_my_location, "field 'rvMyLocation'", RecyclerView.class);
        target.toolbarMyLocation = Utils.findRequiredViewAsType(source, R.id.toolbar_my_location, "field 'toolbarMyLocation'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btn_add_my_location, "field 'btnAddMyLocation' and method 'onViewClicked'");
        target.btnAddMyLocation = Utils.castView(view, R.id.btn_add_my_location, "field 'btnAddMyLocation'", FrameLayout.class);
        viewBtnAddMyLocation = view;
        // Debouncing listener, so taps arriving before the previous one has been processed are
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.frNativeAdsLocation = Utils.findRequiredViewAsType(source, R.id.fr_native_ads_location, "field 'frNativeAdsLocation'", FrameLayout.class);
        target.swEnableCurrentLocation = Utils.findRequiredViewAsType(source, R.id.sw_enable_current_location, "field 'swEnableCurrentLocation'", Switch.class);
        view = Utils.findRequiredView(source, R.id.fr_current_location, "method 'onOnOffCurrentLocation'");
        viewFrCurrentLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOnOffCurrentLocation();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLocationActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyLocation = null;
        target.toolbarMyLocation = null;
        target.btnAddMyLocation = null;
        target.frNativeAdsLocation = null;
        target.swEnableCurrentLocation = null;

        // Listeners are removed so the views no longer hold the activity through the anonymous
        // classes that capture it.
        viewBtnAddMyLocation.setOnClickListener(null);
        viewBtnAddMyLocation = null;
        viewFrCurrentLocation.setOnClickListener(null);
        viewFrCurrentLocation = null;
    }
}
