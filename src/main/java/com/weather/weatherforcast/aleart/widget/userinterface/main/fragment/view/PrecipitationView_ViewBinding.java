/*
 * Connects PrecipitationView to its layout with ButterKnife. The constructor looks up each of the
 * twelve slot views by id, assigns them to the view's fields and wires the precipitation button to
 * onViewClicked. unbind reverses this by nulling those fields and detaching the listener. It may
 * be called only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PrecipitationView_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run and serves as the already-unbound flag.
     */
    private PrecipitationView target;

    /**
     * Kept so that unbind can remove the click listener later.
     */
    private View btnPrecipi;

    @UiThread
    public PrecipitationView_ViewBinding(PrecipitationView target) {
        // The view is its own root, so every lookup searches inside it.
        this(target, target);
    }

    @UiThread
    public PrecipitationView_ViewBinding(final PrecipitationView target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws IllegalStateException, with the quoted field
        // name in the message.
        target.tvPrecipitationNumberFirst = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_number_first, "field 'tvPrecipitationNumberFirst'", TextView.class);
        target.ivPrecipitationFirst = Utils.findRequiredViewAsType(source, R.id.iv_precipitation_first, "field 'ivPrecipitationFirst'", ImageView.class);
        target.tvPrecipitationFirst = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_first, "field 'tvPrecipitationFirst'", TextView.class);
        target.tvPrecipitationNumberSecond = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_number_second, "field 'tvPrecipitationNumberSecond'", TextView.class);
        target.ivPrecipitationSecond = Utils.findRequiredViewAsType(source, R.id.iv_precipitation_second, "field 'ivPrecipitationSecond'", ImageView.class);
        target.tvPrecipitationSecond = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_second, "field 'tvPrecipitationSecond'", TextView.class);
        target.tvPrecipitationNumberThird = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_number_third, "field 'tvPrecipitationNumberThird'", TextView.class);
        target.ivPrecipitationThird = Utils.findRequiredViewAsType(source, R.id.iv_precipitation_third, "field 'ivPrecipitationThird'", ImageView.class);
        target.tvPrecipitationThird = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_third, "field 'tvPrecipitationThird'", TextView.class);
        target.tvPrecipitationNumberFour = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_number_four, "field 'tvPrecipitationNumberFour'", TextView.class);
        target.ivPrecipitationFour = Utils.findRequiredViewAsType(source, R.id.iv_precipitation_four, "field 'ivPrecipitationFour'", ImageView.class);
        target.tvPrecipitationFour = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_four, "field 'tvPrecipitationFour'", TextView.class);
        // The button is looked up but not stored on the target, because only its listener is
        // needed.
        view = Utils.findRequiredView(source, R.id.btn_precipi, "method 'onViewClicked'");
        btnPrecipi = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a double tap does not launch the activity twice.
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
        PrecipitationView target = this.target;
        // A second unbind fails fast instead of nulling everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so if a later step throws, this binding still counts as unbound.
        this.target = null;

        target.tvPrecipitationNumberFirst = null;
        target.ivPrecipitationFirst = null;
        target.tvPrecipitationFirst = null;
        target.tvPrecipitationNumberSecond = null;
        target.ivPrecipitationSecond = null;
        target.tvPrecipitationSecond = null;
        target.tvPrecipitationNumberThird = null;
        target.ivPrecipitationThird = null;
        target.tvPrecipitationThird = null;
        target.tvPrecipitationNumberFour = null;
        target.ivPrecipitationFour = null;
        target.tvPrecipitationFour = null;

        // Removing the listener drops the button's reference to the anonymous listener, which
        // holds the target.
        btnPrecipi.setOnClickListener(null);
        btnPrecipi = null;
    }
}
