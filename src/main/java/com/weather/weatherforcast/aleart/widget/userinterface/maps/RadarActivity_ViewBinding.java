/*
 * Binds RadarActivity's views and click handlers by resource id and releases them again. The
 * constructor looks up each required view in the source view and assigns it to the activity's
 * package-private field. It also wires the back, menu, storms and lightning views to the matching
 * activity methods. unbind reverses all of this and may run only once per binding.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;

public class RadarActivity_ViewBinding implements Unbinder {
    private RadarActivity target;

    private View viewBtnBack;

    private View viewBtnMenuLayer;

    private View viewBtnStorms;

    private View viewBtnLighting;

    @UiThread
    public RadarActivity_ViewBinding(RadarActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RadarActivity_ViewBinding(final RadarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error. The view is kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBackRadar'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        // The debouncing listener ignores a click that comes before the main thread has re-enabled
        // clicks after the previous one, so a fast double tap calls onBackRadar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackRadar();
            }
        });
        // findRequiredViewAsType both finds and casts, and fails if the view has a different type.
        target.tvAddressRadar = Utils.findRequiredViewAsType(source, R.id.tv_address_radar, "field 'tvAddressRadar'", TextView.class);
        target.llBannerRadar = Utils.findRequiredViewAsType(source, R.id.ll_banner_radar, "field 'llBannerRadar'", OneBannerContainer.class);
        target.frBannerRadar = Utils.findRequiredViewAsType(source, R.id.fr_banner_radar, "field 'frBannerRadar'", FrameLayout.class);
        target.ivLegendLayer = Utils.findRequiredViewAsType(source, R.id.iv_legend_layer, "field 'ivLegendLayer'", ImageView.class);
        target.frAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'frAnimationView'", FrameLayout.class);
        target.progressRadar = Utils.findRequiredViewAsType(source, R.id.progress_radar, "field 'progressRadar'", AVLoadingIndicatorView.class);
        view = Utils.findRequiredView(source, R.id.btn_menu_layer, "field 'btnMenuLayer' and method 'onShowMenu'");
        target.btnMenuLayer = Utils.castView(view, R.id.btn_menu_layer, "field 'btnMenuLayer'", FrameLayout.class);
        viewBtnMenuLayer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowMenu();
            }
        });
        target.frRadarMenu = Utils.findRequiredViewAsType(source, R.id.fr_radar_menu, "field 'frRadarMenu'", FrameLayout.class);
        target.frPanelRadar = Utils.findRequiredViewAsType(source, R.id.fr_panel_radar, "field 'frPanelRadar'", FrameLayout.class);
        target.frTropicalRadar = Utils.findRequiredViewAsType(source, R.id.fr_tropical_radar, "field 'frTropicalRadar'", FrameLayout.class);
        target.frLightingRadar = Utils.findRequiredViewAsType(source, R.id.fr_lighting_radar, "field 'frLightingRadar'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_storms, "field 'ivStorm' and method 'onShowStorms'");
        target.ivStorm = Utils.castView(view, R.id.btn_storms, "field 'ivStorm'", ImageView.class);
        viewBtnStorms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view along, matching the onShowStorms(View) signature.
                target.onShowStorms(v);
            }
        });
        // btn_lighting has no field in the activity, so only the view is kept, for unbind.
        view = Utils.findRequiredView(source, R.id.btn_lighting, "method 'onShowLightning'");
        viewBtnLighting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowLightning(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RadarActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's null checks on views such as progressRadar and tvAddressRadar
        // see null.
        target.btnBack = null;
        target.tvAddressRadar = null;
        target.llBannerRadar = null;
        target.frBannerRadar = null;
        target.ivLegendLayer = null;
        target.frAnimationView = null;
        target.progressRadar = null;
        target.btnMenuLayer = null;
        target.frRadarMenu = null;
        target.frPanelRadar = null;
        target.frTropicalRadar = null;
        target.frLightingRadar = null;
        target.ivStorm = null;

        // Listeners are removed so the views no longer hold anonymous listeners that reference the
        // activity.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnMenuLayer.setOnClickListener(null);
        viewBtnMenuLayer = null;
        viewBtnStorms.setOnClickListener(null);
        viewBtnStorms = null;
        viewBtnLighting.setOnClickListener(null);
        viewBtnLighting = null;
    }
}
