/*
 * View contract for the search screen, adding to BaseMvpView the calls SearchPresenter makes: show
 * a result list, finish with an added address, show the not-found state and hide popular
 * locations.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

import java.util.List;

public interface SearchMvp extends BaseMvpView {

    void setDataForViews(List<GeoPlace> geoPlaces);

    void finishSearchActivity(Address mCurrentAddress);

    void onSearchFailure();

    void hidePopularLocation();
}
