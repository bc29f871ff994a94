/*
 * Lists the calls the main screen's presenter can make on the activity: setting the addresses and
 * the current page of the view pager, setting a page's wallpaper, changing icons, sharing a
 * weather capture, asking for location permission, showing app features, and opening search or
 * finishing.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main;

import com.google.android.gms.common.api.Status;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;

import java.util.List;

public interface MainMvp extends BaseMvpView {

    void setWallpaperForPage(int adapterIndex, String wallpaper, String wallpaperPath);

    void setListAddressForViewPager(List<Address> addressList);

    void setCurrentViewPager(int indexAddress);

    void changeIconSet();

    void startSearchActivityIfNeeded();

    void finishMainActivity();

    /**
     * Takes a Play services Status, which can carry a resolution the activity starts in order to
     * get a result back from the user.
     */
    void startResolutionForResult(Status status);

    void shareCaptureWeather(Weather weather, AppUnits appUnits);

    void requestPermissionLocation();

    void setAppFeaturesForViews(AppFeatures appFeatures);
}
