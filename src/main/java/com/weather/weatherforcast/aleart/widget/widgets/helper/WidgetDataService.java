/*
 * Runs background refresh jobs for the home-screen widgets. A caller queues an intent through
 * enqueueWork, and onHandleWork acts on it only when it carries the refresh flag. In that case it
 * fetches the stored address named by the intent's address id and asks WeatherDataProvider to load
 * weather for it. Each observer callback then asks WeatherUtils to refresh the widgets, using the
 * context kept in onCreate, which the platform runs before any work is handled.
 */
package com.weather.weatherforcast.aleart.widget.widgets.helper;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class WidgetDataService extends JobIntentService {

    /**
     * JobIntentService needs one fixed job id per service class, and every enqueue for this class
     * passes this value.
     */
    private static final int JOB_ID = 9999;

    /**
     * Set to the service itself in onCreate and read by the observer callbacks through
     * getServiceContext.
     */
    private Context mContext;
    private WeatherDataProvider mWeatherDataProvider;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, WidgetDataService.class, JOB_ID, intent);
    }

    public static Context getServiceContext(WidgetDataService widgetDataService) {
        return widgetDataService.mContext;
    }

    private void refreshWeatherData(Address address) {
        // All three callbacks refresh the widgets, so they redraw after new data, after an error
        // and after completion alike. If the provider emits and then completes, the widgets are
        // refreshed twice.
        mWeatherDataProvider.loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onNext(Weather weather) {
                WeatherUtils.refreshWidgets(getServiceContext(WidgetDataService.this));
            }

            @Override
            public void onError(Throwable e) {
                WeatherUtils.refreshWidgets(getServiceContext(WidgetDataService.this));
            }

            @Override
            public void onComplete() {
                WeatherUtils.refreshWidgets(getServiceContext(WidgetDataService.this));
            }
        });
    }

    @Override
    public final void onHandleWork(@NonNull Intent intent) {
        if (intent.getExtras() != null) {
            try {
                BaseBundle bundle = intent.getExtras();
                // Intents without the refresh key are ignored. If ADDRESS_ID is absent,
                // Bundle.getLong returns 0 and that id is looked up.
                if (bundle.containsKey(WidgetKeys.WIDGET_REFRESH)) {
                    long addressId = bundle.getLong(WidgetKeys.ADDRESS_ID);
                    Address address = ApplicationModules.getInstances().getWidgetHelper().getAddressById(addressId);
                    refreshWeatherData(address);
                }
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both fields are set here because onCreate runs before onHandleWork receives any work,
        // and the callbacks depend on them.
        mContext = WidgetDataService.this;
        mWeatherDataProvider = new WeatherDataProvider(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
