/*
 * Connects RadarView to its layout with ButterKnife. It assigns the WebView, the no-data label and
 * the expand icon, and wires the radar container to onViewClicked. unbind nulls these fields and
 * detaches the listener, and it may run only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class RadarView_ViewBinding implements Unbinder {
    private RadarView target;

    private View frContainerRadar;

    @UiThread
    public RadarView_ViewBinding(RadarView target) {
        // The view is its own root for every lookup.
        this(target, target);
    }

    @UiThread
    public RadarView_ViewBinding(final RadarView target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is missing or the view type differs.
        target.wwRadar = Utils.findRequiredViewAsType(source, R.id.web_view_radar, "field 'wwRadar'", WebView.class);
        target.tvNoDataRadar = Utils.findRequiredViewAsType(source, R.id.tv_no_data_radar, "field 'tvNoDataRadar'", TextView.class);
        target.ivExpandRadar = Utils.findRequiredViewAsType(source, R.id.iv_expand_radar, "field 'ivExpandRadar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fr_container_radar, "method 'onViewClicked'");
        frContainerRadar = view;
        // Debounced so that a quick double tap does not call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RadarView target = this.target;
        // A second call to unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wwRadar = null;
        target.tvNoDataRadar = null;
        target.ivExpandRadar = null;

        // Detaching drops the container's reference to the listener and, through it, to the
        // target.
        frContainerRadar.setOnClickListener(null);
        frContainerRadar = null;
    }
}
