/*
 * Abstract Android view tied to one map position: it keeps the LatLng and screen Point given at
 * construction and returns them through accessors. Subclasses decide how the marker redraws at a
 * new screen point and how it is shown or hidden.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.view;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public abstract class MarkerView extends View {
    public Point point;
    public LatLng latLng;

    private MarkerView(Context context) {
        super(context);
    }

    public MarkerView(Context context, LatLng latLng, Point point) {
        this(context);
        this.latLng = latLng;
        this.point = point;
    }

    public double lat() {
        return this.latLng.latitude;
    }

    public double lng() {
        return this.latLng.longitude;
    }

    public LatLng latLng() {
        return this.latLng;
    }

    public Point point() {
        return this.point;
    }

    public abstract void refresh(Point point);
    public abstract void show();
    public abstract void hide();
}
