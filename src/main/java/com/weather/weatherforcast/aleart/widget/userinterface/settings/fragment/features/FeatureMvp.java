/*
 * View contract through which the feature settings presenter delivers stored AppFeatures flags to
 * be shown on the toggles.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features;

import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface FeatureMvp extends BaseMvpView {

    void setOptionFeatureForView(AppFeatures appFeatures);
}
