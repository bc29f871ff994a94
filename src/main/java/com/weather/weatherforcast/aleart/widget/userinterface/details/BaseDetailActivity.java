/*
 * Base screen for detail views: subclasses give the layout and build views, and this class wires a
 * BaseDetailPresenter to them. On creation it reads an address id from the intent, attaches the
 * presenter, lets the subclass set up views, then requests AQI data on the air quality screen or
 * stored weather elsewhere. Weather results come back through setDataForViews, which hands them to
 * setWeatherForViews.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality.AqiDetail;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.details.aqi.QualityActivity;

public abstract class BaseDetailActivity extends BaseActivity implements BaseDetailMvp {

    public BaseDetailPresenter mPresenter;

    private Context mContext;

    abstract public int getLayoutResourceId();

    @Override
    public int getLayoutId() {
        return getLayoutResourceId();
    }

    @Override
    public void onViewCreated() {
        mContext = this.getContext();
        // A missing KEY_ADDRESS_ID extra yields 0, looked up like any id; if no address matches,
        // no data reaches the views.
        long idAddress = getIntent().getLongExtra("KEY_ADDRESS_ID", 0);
        mPresenter = new BaseDetailPresenter(this);
        mPresenter.attachView(this);
        // Views must exist before loading, because initData delivers its result synchronously.
        initViews();

        // the air quality screen loads AQI data, other screens load the stored weather
        if (mContext instanceof QualityActivity) {
            mPresenter.loadAqiData(idAddress);
        } else {
            mPresenter.initData(idAddress);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super teardown; its callbacks only reach the view while
        // getMvpView is non-null.
        BasePresenter presenter = mPresenter;
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

    public abstract void initViews();

    public abstract void setWeatherForViews(Weather weather, AppUnits units);

    @Override
    public void setActionForViews() {

    }

    @Override
    public void setAqiIndexDetails(AqiDetail aqiDetail, AppUnits units) {
    }

    @Override
    public void setDataForViews(Weather weather, AppUnits units) {
        setWeatherForViews(weather,units);
    }
}
