/*
 * Shows the first day's sunrise and sunset times, its moon phase, and a circular bar that is
 * animated one step at a time up to a computed value. setTimeSunForView formats the times using
 * the location's offset and computes endProgress. runProgress and handleMessage then pass a
 * start/end Bundle through a Handler every 15 ms until the bar reaches endProgress. Once a run
 * finishes, hadRunAnimation makes later calls jump straight to the end, and isAnimationIdle
 * reports animationRunning. refreshSubView swaps in new data and recomputes both parts, and
 * onDestroy drops any queued step.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.CircularSeekBar;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import kotlin.collections.a_2;

public class SunView extends BaseSubView implements Handler.Callback {
  private Context mContext;
  /**
   * Delay in ms before each animation step; going from 0 to an endProgress of 60 takes 61 steps,
   * about 915 ms plus scheduling time.
   */
  private static final int TIME_DELAY_ANIMATION = 15;
  private static final int REPEAT_ANIMATION_MSG = 2;
  private int endProgress = 100;
  /**
   * hadRunAnimation becomes true once a run reaches its end, after which runProgress skips the
   * animation; animationRunning is true from the first scheduled step until that point.
   */
  private boolean hadRunAnimation = false; private boolean animationRunning = false;
  private Handler handler;

  @BindView(R.id.tv_sunrise_address)
  TextView tvSunriseAddress;
  @BindView(R.id.tv_sunset_address)
  TextView tvSunsetAddress;
  @BindView(R.id.iv_moon_new)
  ImageView ivMoonNew;
  @BindView(R.id.tv_moon_title_new)
  TextView tvMoonTitleNew;
  @BindView(R.id.circularSeekBar)
  CircularSeekBar circularSeekBar;
  @BindView(R.id.tv_title_sun_moon)
  TextView tvTitleSunMoon;

  private Weather mWeather;
  private AppUnits mAppUnit;
  private int offset;

  @Override
  public int getLayoutId() {
    return  R.layout.subview_sun_weather;
  }

  public SunView(Context context, Weather weather, AppUnits appUnit) {
    super(context);
    this.mContext = context;
    this.mWeather = weather;
    this.mAppUnit = appUnit;
    onCreate();
  }

  private void setIconMoonViews() {
    double moonPhase = ((DataDay) a_2.b(mWeather, 0)).getMoonPhase();
    ivMoonNew.setImageResource(WeatherUtils.getIconWaxingWeather(moonPhase));
    tvMoonTitleNew.setText(WeatherUtils.getTextMoonPhaseWeather(moonPhase, mContext));
  }

  private void setTimeSunForView() {
    circularSeekBar.setMax(100);
    // mWeather.offset is parsed as hours and turned into milliseconds, e.g. "5.5" gives 5.5 ×
    // 3,600,000 = 19,800,000 ms; a non-numeric string throws NumberFormatException.
    offset = (int) (Float.parseFloat(mWeather.offset) * 60.0F * 60.0F * 1000.0F);
    // Follows the device's 12/24-hour setting; sunrise and sunset arrive in seconds, hence the ×
    // 1000L before formatting.
    if (!DateFormat.is24HourFormat(getContext())) {
      tvSunriseAddress.setText(TimeUtils.getDateTimeByOffSet(((DataDay) a_2.b(mWeather, 0)).getSunriseTime() * 1000L, offset, "h:mm a"));
      tvSunsetAddress.setText(TimeUtils.getDateTimeByOffSet(((DataDay) a_2.b(mWeather, 0)).getSunsetTime() * 1000L, offset, "h:mm a"));
    } else {
      tvSunriseAddress.setText(TimeUtils.getDateTimeByOffSet(((DataDay) a_2.b(mWeather, 0)).getSunriseTime() * 1000L, offset, "HH:mm"));
      tvSunsetAddress.setText(TimeUtils.getDateTimeByOffSet(((DataDay) a_2.b(mWeather, 0)).getSunsetTime() * 1000L, offset, "HH:mm"));
    }
    // endProgress is the target on the 0–100 scale set above; each runProgress call reads it
    // again, so a refresh during an animation moves the stop point.
    endProgress = WeatherUtils.endTimeProgress(mWeather.getCurrently().getTime(), ((DataDay) a_2.b(mWeather, 0)).getSunsetTime(), ((DataDay) a_2.b(mWeather, 0)).getSunriseTime());
  }

  @Override
  public void init(Context context) {
    super.init(context);
    // The label's %1$s placeholder is filled with "&" by plain text replacement, not by string
    // formatting.
    tvTitleSunMoon.setText(mContext.getString(R.string.lbl_sun_moon).replace("%1$s","&"));
    setTimeSunForView();
    setIconMoonViews();
  }

  public void refreshSubView(Weather weather, AppUnits appUnit) {
    this.mWeather = weather;
    this.mAppUnit = appUnit;
    setTimeSunForView();
    setIconMoonViews();
  }
  /**
   * Each call schedules exactly one step, and handleMessage chains the next call with start + 1,
   * so the bar counts up from startProgress. The Handler created here is bound to the calling
   * thread's Looper, so the first call must come from a thread that has one, normally the UI
   * thread.
   */
  public void runProgress(final int startProgress) {
    if (hadRunAnimation) {
      circularSeekBar.setProgress(endProgress);
    } else {
      if (handler == null) {
        handler = new Handler(this);
      }
      animationRunning = true;
      Bundle bundle = new Bundle();
      bundle.putInt("start", startProgress);
      bundle.putInt("end", endProgress);
      Message message = new Message();
      message.what = REPEAT_ANIMATION_MSG;
      message.setData(bundle);
      handler.sendMessageDelayed(message, TIME_DELAY_ANIMATION);
    }
  }

  /**
   * Only drops queued steps; hadRunAnimation and animationRunning keep their values.
   */
  public void removeAllMessages() {
    if (handler != null){
      handler.removeMessages(REPEAT_ANIMATION_MSG);
    }
  }

  public boolean isAnimationIdle(){
    return !animationRunning;
  }

  @Override
  public boolean handleMessage(Message msg) {
    // A step below end schedules the next step before drawing its own value, and the step where
    // start equals end closes the run. Returning false lets the Handler's own handleMessage run as
    // well.
    if (msg.what == REPEAT_ANIMATION_MSG) {
      int start = msg.getData().getInt("start");
      int end = msg.getData().getInt("end");
      if (start < end) {
        runProgress(start + 1);
      }
      if (start == end) {
        hadRunAnimation = true;
        animationRunning = false;
      }
      circularSeekBar.setProgress(start);
    }
    return false;
  }

  @Override
  public void onDestroy() {
    removeAllMessages();
    super.onDestroy();
  }
}
