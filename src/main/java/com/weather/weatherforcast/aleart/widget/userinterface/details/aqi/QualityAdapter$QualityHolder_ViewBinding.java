/*
 * Connects a QualityHolder's three views from its item view and resolves the orange and white
 * colours once, from that view's context. unbind clears only the views; the colour fields are ints
 * and keep their values.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.aqi;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class QualityAdapter$QualityHolder_ViewBinding implements Unbinder {
    private QualityAdapter.QualityHolder target;

    @UiThread
    public QualityAdapter$QualityHolder_ViewBinding(QualityAdapter.QualityHolder target, View source) {
        this.target = target;

        target.tvPollIndex = Utils.findRequiredViewAsType(source, R.id.tv_poll_index, "field 'tvPollIndex'", TextView.class);
        target.tvTitlePollIndex = Utils.findRequiredViewAsType(source, R.id.tv_title_poll_index, "field 'tvTitlePollIndex'", TextView.class);
        target.viewPollIndex = Utils.findRequiredViewAsType(source, R.id.view_poll_index, "field 'viewPollIndex'", RelativeLayout.class);

        // The colours are resolved here once per holder, not on every onBind, and
        // QualityHolder.onBind switches text between them.
        Context context = source.getContext();
        target.colorOrange = ContextCompat.getColor(context, R.color.orange);
        target.colorWhite = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    @CallSuper
    public void unbind() {
        QualityAdapter.QualityHolder target = this.target;
        // A second unbind on the same binding throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPollIndex = null;
        target.tvTitlePollIndex = null;
        target.viewPollIndex = null;
    }
}
