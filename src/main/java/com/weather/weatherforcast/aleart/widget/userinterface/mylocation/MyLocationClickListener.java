/*
 * Routes a click on a saved-location row to one of two static handlers on MyLocationHolder,
 * passing the holder, the row position and the clicked view captured at construction.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.mylocation;

import android.view.View;

public final class MyLocationClickListener implements View.OnClickListener {
    public final int clickType;
    public final MyLocationAdapter.MyLocationHolder holder;
    public final int position;

    public MyLocationClickListener(MyLocationAdapter.MyLocationHolder myLocationHolder, int position, int clickType) {
        this.clickType = clickType;
        this.holder = myLocationHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only clickType 0 takes the primary handler; every other value falls through to the
        // secondary one.
        switch (this.clickType) {
            case 0:
                MyLocationAdapter.MyLocationHolder.onPrimaryClick(this.holder, this.position, view);
                return;
            default:
                MyLocationAdapter.MyLocationHolder.onSecondaryClick(this.holder, this.position, view);
                return;
        }
    }
}
