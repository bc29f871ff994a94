package com.weather.weatherforcast.aleart.widget.todays.view;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.todays.WeatherNewsAdapter;
import com.weather.weatherforcast.aleart.widget.todays.data.NewsDataMvp;
import com.weather.weatherforcast.aleart.widget.todays.data.NewsDataPresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

/**
 * Today's weather, opened from the news notification: the first place's temperature, low/high,
 * summary and the coming days (NewsDataPresenter loads them). "More" opens the app; close
 * finishes.
 */
public class NewsActivity extends BaseActivity implements NewsDataMvp {
    private TextView tvAddressNameNews;
    private TextView tvTemperatureNews;
    private TextView tvTemperatureMinMaxNews;
    private ImageView ivStatusWeatherNews;
    private TextView tvStatusSummaryNews;
    private RecyclerView rvDailyWeather;

    private final WeatherNewsAdapter mAdapter = new WeatherNewsAdapter();
    private NewsDataPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_weather_news;
    }

    @Override
    public void onViewCreated() {
        tvAddressNameNews = findViewById(R.id.tv_address_name_news);
        tvTemperatureNews = findViewById(R.id.tv_temperature_news);
        tvTemperatureMinMaxNews = findViewById(R.id.tv_temperature_min_max_news);
        ivStatusWeatherNews = findViewById(R.id.iv_status_weather_news);
        tvStatusSummaryNews = findViewById(R.id.tv_status_summary_news);
        rvDailyWeather = findViewById(R.id.rv_daily_weather);
        rvDailyWeather.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPresenter = new NewsDataPresenter(this);
        mPresenter.attachView(this);
        mPresenter.initData();
    }

    @Override
    public void setActionForViews() {
        findViewById(R.id.btn_more_news).setOnClickListener(v -> {
            startActivity(new Intent(this, MainAct.class));
            finish();
        });
        findViewById(R.id.btn_close_dialog_news).setOnClickListener(v -> finish());
    }

    @Override
    public void showNews(Weather weather, AppUnits appUnit, String addressName) {
        DataDay today = weather.getDaily().get(0);
        tvAddressNameNews.setText(addressName);
        tvTemperatureNews.setText(WeatherUtils.getTemperatureWithUnit(this, weather.getCurrently().getTemperature(), appUnit) + "°");
        tvTemperatureMinMaxNews.setText(WeatherUtils.getTemperatureWithUnit(this, today.getTemperatureMin(), appUnit) + "° / "
                + WeatherUtils.getTemperatureWithUnit(this, today.getTemperatureMax(), appUnit) + "°");
        ivStatusWeatherNews.setImageResource(WeatherUtils.getIconWeatherLarge(weather.getCurrently().getIcon()));
        tvStatusSummaryNews.setText(WeatherUtils.getTextSummaryWeather(weather.getCurrently().getSummary(), this));
        mAdapter.setAppUnitForViewHolder(appUnit);
        mAdapter.addItemsHourly(weather.getDaily().getData(), 5, weather.getTimezone());
        rvDailyWeather.setAdapter(mAdapter);
    }

    /**
     * Keeps the weather image square: its height follows the width it was laid out with.
     */
    public static void adjustImageHeight(NewsActivity activity) {
        ImageView image = activity.ivStatusWeatherNews;
        if (image == null || image.getWidth() == 0) {
            return;
        }
        image.getLayoutParams().height = image.getWidth();
        image.requestLayout();
    }
}
