/*
 * Contract for a nested view that its host drives through lifecycle calls, and that can be
 * finished or linked to a parent view.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

public interface SubMvpView extends BaseMvpView {
    void attachParentMvpView(MvpView mvpView);

    void finish();

    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();
}
