/*
 * Chooses the daily row factory from the DAILY_TYPE extra, compared without regard to case. MAX,
 * MIN and MEDIUM sizes map to factories with six, three and four rows. Any other value, including
 * a missing one, falls through to the seven-row min|max factory.
 */
package com.weather.weatherforcast.aleart.widget.widgets.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViewsService;

/**
 * Set data and item view from item Widget daily
 *
 */
public class WidgetDailyService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Bundle bundle = intent.getExtras();
        String typeSize = bundle.getString("DAILY_TYPE");
        if ("DAILY_MAX_SIZE".equalsIgnoreCase(typeSize)) {
            return new DailyFactory4x2_1(this, intent);
        }
        if ("DAILY_MIN_SIZE".equalsIgnoreCase(typeSize)) {
            return new DailyFactory4x2_2(this, intent);
        }
        if ("DAILY_MEDIUM_SIZE".equalsIgnoreCase(typeSize)) {
            return new DailyFactory4x3(this, intent);
        }
        return new DailyFactory4x3_2(this, intent);
    }
}
