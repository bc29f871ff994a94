/*
 * Contract for supplying a card count, card views by position, and a base elevation.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();

}
