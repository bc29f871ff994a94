/*
 * The view contract for the index screen: the presenter calls setListIndices with the indices to
 * display.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.indices;

import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

import java.util.List;

public interface IndexMetaMvp extends BaseMvpView {
    void setListIndices(List<DataIndices> dataIndicesList);
}
