/*
 * Empty marker type for any view a Presenter can be attached to.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

public interface MvpView {
}
