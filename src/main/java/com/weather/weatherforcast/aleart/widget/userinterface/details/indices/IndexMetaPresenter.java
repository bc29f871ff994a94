/*
 * Loads the indices for one address. The id is resolved to an address, and that address's
 * formatted address selects the stored weather. The weather is then passed to the provider's
 * indices load, and each update is pushed to the view.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.indices;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;

public class IndexMetaPresenter extends BasePresenter<IndexMetaMvp> {
    private Context mContext;
    private WeatherDataProvider weatherDataProvider;
    private DatabaseHelper databaseHelper;
    /**
     * The provider and the database helper are created once per presenter, both with the same
     * context.
     */
    public IndexMetaPresenter(Context mContext) {
        this.mContext = mContext;
        weatherDataProvider = new WeatherDataProvider(mContext);
        databaseHelper = new DatabaseHelper(this.mContext);
    }

    /**
     * attachView must be called first, because each onNext result is sent to getMvpView.
     */
    public void initData(long addressId) {
        Address address = databaseHelper.getAddressById(addressId);
        Weather weather = databaseHelper.getWeatherWithAddressName(address.getFormatted_address());
        weatherDataProvider.loadDataWithIndicesApi(weather, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onNext(Weather weatherUpdate) {
                // Each emission replaces the whole list, since setListIndices clears the adapter
                // first.
                getMvpView().setListIndices(weatherUpdate.getIndices().getData());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
