/*
 * Shows a frame built from layout_holiday_view inside the premium screen and keeps the purchase
 * data and the owning activity for later use. The constructor stores its arguments before calling
 * onCreate, so any code run from onCreate can read them.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium;

import android.content.Context;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.AppPurchases;

public class PremiumHolidayView extends BaseSubView {

  @BindView(R.id.fr_holiday)
  FrameLayout frHoliday;

  private Context mContext;
  private AppPurchases mAppPuchase;
  private String mTagEvent;
  private PremiumActivity mActivity;

  public PremiumHolidayView(Context context, AppPurchases appPuchase) {
    super(context);
    mContext = context;
    mAppPuchase = appPuchase;
    onCreate();
  }

  @Override
  public void init(Context context) {
    super.init(context);
    // Casts the stored mContext, not the parameter, so building this view with a context that is
    // not a PremiumActivity throws ClassCastException here.
    mActivity = (PremiumActivity) mContext;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_holiday_view;
  }

}
