/*
 * Callbacks for back navigation and menu toggling, each returning a boolean result.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

public interface BaseListener {
    boolean onBackFragment();

    boolean toggleMenuNavigation();
}
