/*
 * Callback contract for place searches: SearchPresenter implements it and hands itself to
 * SearchPlaceHelper, which can then report search start, failure, autocomplete results, the chosen
 * address and finishing.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;

import java.util.List;

public interface SearchListener {

    void onStartSearch();

    void onSearchFailure();

    void onSuccessAutocompleteGeoPlace(List<GeoPlace> geoPlaces);

    void handleGetWeatherDataWithAddress(Address address);

    void onFinish();

}
