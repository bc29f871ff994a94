/*
 * Serves every hourly widget list with a HourlyFactory4x3 whatever the HOURLY_TYPE extra holds, so
 * hourly rows always use the one seven-row layout.
 */
package com.weather.weatherforcast.aleart.widget.widgets.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViewsService;

public class WidgetHourlyService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Bundle bundle = intent.getExtras();
        String typeSize = bundle.getString("HOURLY_TYPE");
        return new HourlyFactory4x3(this);
    }

}
