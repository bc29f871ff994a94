/*
 * Connects each @BindView field of QualityActivity to its view by resource id and clears them all
 * again on unbind. The one-argument constructor searches the whole window; the two-argument one
 * searches a given root. After unbind, the activity's view fields are null, which the posted
 * runnable in onSelectedItem checks for.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.aqi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class QualityActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind can be detected and rejected.
     */
    private QualityActivity target;

    @UiThread
    public QualityActivity_ViewBinding(QualityActivity target) {
        // The decor view holds the whole window hierarchy, so the content view must already be set
        // or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualityActivity_ViewBinding(QualityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the layout or the view is not
        // of the given class, and the quoted field name appears in that error. Any new @BindView
        // field needs a matching line here and a matching null-out in unbind.
        target.toolbarAirQualityDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_air_quality_detail, "field 'toolbarAirQualityDetail'", Toolbar.class);
        target.ivAirQualityDetail = Utils.findRequiredViewAsType(source, R.id.iv_air_quality_detail, "field 'ivAirQualityDetail'", ImageView.class);
        target.tvAirQualityDetail = Utils.findRequiredViewAsType(source, R.id.tv_air_quality_detail, "field 'tvAirQualityDetail'", TextView.class);
        target.btnChartAqi = Utils.findRequiredViewAsType(source, R.id.btn_chart_aqi, "field 'btnChartAqi'", FrameLayout.class);
        target.tvTitleContentQuality = Utils.findRequiredViewAsType(source, R.id.tv_title_content_quality, "field 'tvTitleContentQuality'", TextView.class);
        target.tvDescriptionContentQuality = Utils.findRequiredViewAsType(source, R.id.tv_description_content_quality, "field 'tvDescriptionContentQuality'", TextView.class);
        target.rvPollutants = Utils.findRequiredViewAsType(source, R.id.rv_pollutants, "field 'rvPollutants'", RecyclerView.class);
        target.tvTitleCurrentPollutants = Utils.findRequiredViewAsType(source, R.id.tv_title_current_pollutants, "field 'tvTitleCurrentPollutants'", TextView.class);
        target.tvStateCurrentPollutants = Utils.findRequiredViewAsType(source, R.id.tv_state_current_pollutants, "field 'tvStateCurrentPollutants'", TextView.class);
        target.viewProgressChart = Utils.findRequiredViewAsType(source, R.id.view_progress_chart, "field 'viewProgressChart'", LinearLayout.class);
        target.ivPointChart = Utils.findRequiredViewAsType(source, R.id.iv_point_chart, "field 'ivPointChart'", ImageView.class);
        target.frChart = Utils.findRequiredViewAsType(source, R.id.fr_chart, "field 'frChart'", FrameLayout.class);
        target.tvIndex1 = Utils.findRequiredViewAsType(source, R.id.tv_index_1, "field 'tvIndex1'", TextView.class);
        target.tvIndex2 = Utils.findRequiredViewAsType(source, R.id.tv_index_2, "field 'tvIndex2'", TextView.class);
        target.tvIndex3 = Utils.findRequiredViewAsType(source, R.id.tv_index_3, "field 'tvIndex3'", TextView.class);
        target.tvIndex4 = Utils.findRequiredViewAsType(source, R.id.tv_index_4, "field 'tvIndex4'", TextView.class);
        target.tvIndex5 = Utils.findRequiredViewAsType(source, R.id.tv_index_5, "field 'tvIndex5'", TextView.class);
        target.tvIndex6 = Utils.findRequiredViewAsType(source, R.id.tv_index_6, "field 'tvIndex6'", TextView.class);
        target.tvIndex7 = Utils.findRequiredViewAsType(source, R.id.tv_index_7, "field 'tvIndex7'", TextView.class);
        // The view with id btn_arrow_quality must be a TextView, since onSelectedItem gives it
        // LinearLayout params as a 30 dp square.
        target.btnArrow = Utils.findRequiredViewAsType(source, R.id.btn_arrow_quality, "field 'btnArrow'", TextView.class);
        target.ivBackgroundDetail = Utils.findRequiredViewAsType(source, R.id.iv_background_detail, "field 'ivBackgroundDetail'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_ari_quality, "field 'progressBar'", ProgressBar.class);
        target.llBannerDetail = Utils.findRequiredViewAsType(source, R.id.ll_banner_detail, "field 'llBannerDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and nulled first, so a repeated call hits the
        // IllegalStateException instead of clearing twice.
        QualityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views; each field bound in
        // the constructor needs its own line here.
        target.toolbarAirQualityDetail = null;
        target.ivAirQualityDetail = null;
        target.tvAirQualityDetail = null;
        target.btnChartAqi = null;
        target.tvTitleContentQuality = null;
        target.tvDescriptionContentQuality = null;
        target.rvPollutants = null;
        target.tvTitleCurrentPollutants = null;
        target.tvStateCurrentPollutants = null;
        target.viewProgressChart = null;
        target.ivPointChart = null;
        target.frChart = null;
        target.tvIndex1 = null;
        target.tvIndex2 = null;
        target.tvIndex3 = null;
        target.tvIndex4 = null;
        target.tvIndex5 = null;
        target.tvIndex6 = null;
        target.tvIndex7 = null;
        target.btnArrow = null;
        target.ivBackgroundDetail = null;
        target.progressBar = null;
        target.llBannerDetail = null;
    }
}
