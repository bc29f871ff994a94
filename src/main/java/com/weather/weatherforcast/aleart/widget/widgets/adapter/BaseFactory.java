/*
 * Supplies the rows of a home-screen widget list by turning the stored weather for the current
 * address into one RemoteViews per day or per hour. A subclass constructor must call initialize
 * before the platform calls onCreate, because loading data and building rows both use the context
 * and helper it sets. onCreate and onDataSetChanged refill the day list, the hour list and the
 * time-zone offset. getViewAt then hands one list entry and that offset to the subclass's
 * loadViews, while the subclass alone sets the row count and layout.
 */
package com.weather.weatherforcast.aleart.widget.widgets.adapter;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.android.gms.common.util.CollectionUtils;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFactory implements RemoteViewsService.RemoteViewsFactory {
    private List<DataDay> listDataDay = new ArrayList<>();
    private List<DataHour> listDataHour = new ArrayList<>();
    private RemoteViews mRemoteViews;
    private Context mContext;
    private int offset = 0;
    private boolean isDaily = false;
    private WidgetHelper mWidgetHelper;

    private void loadDataForWidget() {
        Address address = mWidgetHelper.getCurrentAddress();
        if (address == null) {
            return;
        }
        Weather weather = mWidgetHelper.getWeatherByAddress(address);
        if (weather != null) {
            // Time zone offset in hours, converted to milliseconds
            float timeZone = Float.parseFloat(weather.getOffset().trim());
            // A stored offset of "5.5" becomes 5.5 × 60 × 60 × 1000 = 19,800,000 ms, and every
            // loadViews call receives that value.
            offset = (int) (timeZone * 60.0F * 60.0F * 1000.0F);
            // The lists are cleared and refilled only when weather exists; with no address or no
            // weather, they keep their previous contents, which are empty before the first load.
            listDataDay.clear();
            listDataDay.addAll(weather.getDaily().getData());
            listDataHour.clear();
            listDataHour.addAll(weather.getHourly().getData());
        }
    }

    public abstract int getItemSize();

    public abstract int getLayoutResourceId();

    /**
     * Receives a DataDay when the factory runs in daily mode, otherwise a DataHour, so an
     * implementation must cast to the type that matches its mode.
     */
    public abstract <T> void loadViews(RemoteViews view, T t, int offset);

    public final void initialize(Context context, boolean isDaily) {
        mContext = context;
        mRemoteViews = new RemoteViews(mContext.getPackageName(), getLayoutResourceId());
        mWidgetHelper = new WidgetHelper(mContext);
        this.isDaily = isDaily;
    }

    @Override
    public int getCount() {
        return getItemSize();
    }

    @Override
    public void onCreate() {
        loadDataForWidget();
    }

    @Override
    public void onDataSetChanged() {
        loadDataForWidget();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public RemoteViews getLoadingView() {
        return mRemoteViews;
    }

    @Override
    public RemoteViews getViewAt(final int position) {
        RemoteViews rowViews = new RemoteViews(mContext.getPackageName(), getLayoutResourceId());
        // getCount reports getItemSize no matter how many entries were loaded, and an empty list
        // returns the row as the bare layout.
        if (isDaily) {
            if (!CollectionUtils.isEmpty(listDataDay)) {
                loadViews(rowViews, listDataDay.get(position), offset);
            }
        } else {
            if (!CollectionUtils.isEmpty(listDataHour)) {
                loadViews(rowViews, listDataHour.get(position), offset);
            }
        }
        // A new RemoteViews instance is filled for every position; the shared one serves as the
        // loading view.
        return rowViews;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
