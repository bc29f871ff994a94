/*
 * Contract the presenter uses to drive the icon-set screen: refresh icons, and mark the position
 * it passes.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface IconSetMvp extends BaseMvpView {

    void updateIconSet();

    void setPositionChecked(int position);
}
