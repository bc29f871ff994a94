package com.weather.weatherforcast.aleart.widget.userinterface.previews;

/**
 * Location keys used by the preview screen's quick-add buttons. Each one is passed as-is to
 * PreviewPresenter.addWeatherDataPreview.
 */
public interface AddressPreview {
    /**
     * There are 4 default address for 4 city :
     * location key : 328328 is London ( Europe )
     * location key : 226081 is Seoul ( Korea )
     * location key : 226396 is Tokyo ( Japan )
     * location key : 349727 is New York ( USA )
     */

    int LOCATION_KEY_LONDON = 328328;

    int LOCATION_KEY_SEOUL = 226081;

    int LOCATION_KEY_TOKYO = 226396;

    int LOCATION_KEY_NEW_YORK = 349727;

}
