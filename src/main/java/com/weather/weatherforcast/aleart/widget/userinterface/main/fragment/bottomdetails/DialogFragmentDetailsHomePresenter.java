/*
 * Reads the unit setting and the weather stored under an address name from the database and passes
 * both to the dialog in one synchronous call. Nothing is sent when no weather is stored.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.bottomdetails;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

public class DialogFragmentDetailsHomePresenter extends BasePresenter<DialogDetailsHomeMvp> {
    private Context context;

 public   DialogFragmentDetailsHomePresenter(Context context) {
        this.context = context;
        mDataHelper = new DatabaseHelper(context);
    }

    private DatabaseHelper mDataHelper;

    public void initData(String addressName) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        Weather weather = mDataHelper.getWeatherWithAddressName(addressName);
        // getMvpView() is not null-checked here, so attachView must be called before initData.
        if (weather != null) getMvpView().setDataDetails(weather, appUnits);
    }


}
