/*
 * Home-screen section with three tabs (widgets, notifications, icon sets) over a horizontal
 * RecyclerView of theme previews. Each tab handler recolours the three labels and underlines, with
 * the chosen one orange and the others white, then rebuilds the list from a ThemeHelper source
 * through initRecyclerViews. Tapping any item or the expand button logs an event and asks
 * MainAct's ad manager for a popup; the theme screen opens only when that ad closes. The widget
 * tab shows first because the constructor calls defaultLoad.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.OnAdsPopupListenner;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgets;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgetsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.WidgetAndNotificationAdapter;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

import java.util.List;

public class WidgetSubview extends BaseSubView
    implements WidgetAndNotificationAdapter.ItemSubViewWidgetNotificationClickListener {
  /**
   * Must be a MainAct, because startWidgetNotificationDetails casts it to reach the ad manager;
   * any other Context throws ClassCastException on the first click.
   */
  private Context mContext;

  @BindView(R.id.rv_widget_notification)
  RecyclerView rvWidgetNotification;
  @BindView(R.id.tv_widget_home)
  TextView tvWidgetHome;
  @BindView(R.id.tv_notification_home)
  TextView tvNotificationHome;
  @BindView(R.id.tv_iconset_home)
  TextView tvIconsetHome;
  @BindView(R.id.view_widget)
  View viewWidget;
  @BindView(R.id.view_notification)
  View viewNotification;
  @BindView(R.id.view_icon_set)
  View viewIconSet;
  @BindView(R.id.view_widget_notifocation_home)
  LinearLayout viewWidgetNotifocationHome;

  /**
   * Replaced by a new adapter on every tab switch; only the current instance receives item clicks.
   */
  private WidgetAndNotificationAdapter mAdapter;

  public WidgetSubview(Context context) {
    super(context);
    this.mContext = context;
    onCreate();
    // defaultLoad uses the bound views, so it must follow onCreate().
    defaultLoad();
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public int getLayoutId() {
    return R.layout.subview_widget_notification;
  }

  private void defaultLoad() {
    tvWidgetHome.setTextColor(getResources().getColor(R.color.orange));
    tvNotificationHome.setTextColor(getResources().getColor(R.color.white));
    tvIconsetHome.setTextColor(getResources().getColor(R.color.white));
    viewWidget.setBackgroundColor(getResources().getColor(R.color.orange));
    viewNotification.setBackgroundColor(getResources().getColor(R.color.white));
    viewIconSet.setBackgroundColor(getResources().getColor(R.color.white));
    initRecyclerViews(ThemeHelper.getListThemeWidgets2());
    mAdapter.notifyDataSetChanged();
  }

  private void chooseIconSet() {
    tvWidgetHome.setTextColor(getResources().getColor(R.color.white));
    tvNotificationHome.setTextColor(getResources().getColor(R.color.white));
    tvIconsetHome.setTextColor(getResources().getColor(R.color.orange));
    viewWidget.setBackgroundColor(getResources().getColor(R.color.white));
    viewNotification.setBackgroundColor(getResources().getColor(R.color.white));
    viewIconSet.setBackgroundColor(getResources().getColor(R.color.orange));
    initRecyclerViews(ThemeHelper.getListIconSetThumbnail());
    mAdapter.notifyDataSetChanged();
  }

  private void chooseNotification() {
    tvWidgetHome.setTextColor(getResources().getColor(R.color.white));
    tvNotificationHome.setTextColor(getResources().getColor(R.color.orange));
    tvIconsetHome.setTextColor(getResources().getColor(R.color.white));
    viewWidget.setBackgroundColor(getResources().getColor(R.color.white));
    viewNotification.setBackgroundColor(getResources().getColor(R.color.orange));
    viewIconSet.setBackgroundColor(getResources().getColor(R.color.white));
    initRecyclerViews(ThemeHelper.getListThemeNotification());
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Builds a fresh adapter, layout manager and item animator each time, so after a tab switch the
   * list starts again from its first item.
   */
  private void initRecyclerViews(List<ThemeWidgets> listData) {
    mAdapter = new WidgetAndNotificationAdapter(listData);
    mAdapter.setListener(this);
    LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
    rvWidgetNotification.setLayoutManager(manager);
    rvWidgetNotification.setItemAnimator(new DefaultItemAnimator());
    rvWidgetNotification.setAdapter(mAdapter);
  }

  /**
   * The position is ignored; every item leads to the same theme screen.
   */
  @Override
  public void onItemClick(int position) {
    startWidgetNotificationDetails();
  }

  @OnClick({R.id.btn_expand_widget_subview, R.id.tv_widget_home, R.id.tv_notification_home, R.id.tv_iconset_home})
  public void onViewClicked(View view) {
    // Only the ids listed in @OnClick reach here, so the switch needs no default.
    switch (view.getId()) {
      case R.id.btn_expand_widget_subview:
        startWidgetNotificationDetails();
        break;
      case R.id.tv_widget_home:
        defaultLoad();
        break;
      case R.id.tv_notification_home:
        chooseNotification();
        break;
      case R.id.tv_iconset_home:
        chooseIconSet();
        break;
    }
  }

  private void startWidgetNotificationDetails() {
    // The event is logged before the ad request, so it is recorded even if the theme screen never
    // opens.
    TrackingUtils.eventAction(mContext, "EVENT_SHOW_THEME_ON_MAIN");
    ((MainAct) mContext).getAdManager().showPopInAppDiscard(new OnAdsPopupListenner() {
      @Override
      public void onPreloadIfNeed() {
        ((MainAct) mContext).getAdManager().initPopupInApp();
      }

      @Override
      public void onAdOpened() {
      }

      // The theme screen is started only here, so if the popup never reports a close, nothing
      // opens; onPreloadIfNeed calls initPopupInApp on the same MainAct manager.
      @Override
      public void onAdsClose() {
        mContext.startActivity(ThemeWidgetsActivity.getStartIntent(mContext));
      }
    });
  }
}
