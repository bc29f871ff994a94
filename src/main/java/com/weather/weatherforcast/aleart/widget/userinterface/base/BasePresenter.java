/*
 * A presenter base that holds one attached view and listens to five ConstantObserver publishers
 * while attached. attachView registers before it stores the view. detachView removes the
 * registrations and clears the view. The five update methods are empty hooks for subclasses to
 * override. Calls that need a view should go through checkViewAttached.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

import com.weather.weatherforcast.aleart.widget.utils.ConstantObserver;

public class BasePresenter<V extends MvpView> implements Presenter<V> {
    private V mvpView;

    /**
     * Thrown by checkViewAttached when attachView has not been called, or after detachView.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before requesting data to presenter");
        }
    }

    public void attachView(V mvpView) {
        // Each attach registers this presenter with every publisher, so each attach needs a
        // matching detachView to stop the updates.
        ConstantObserver.publisherAppFeature.registerObserver(this);
        ConstantObserver.publisherTemperature.registerObserver(this);
        ConstantObserver.publisherWindSpeed.registerObserver(this);
        ConstantObserver.publisherUnit.registerObserver(this);
        ConstantObserver.publisherIcon.registerObserver(this);
        this.mvpView = mvpView;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) {
            throw new MvpViewNotAttachedException();
        }
    }

    public void detachView() {
        ConstantObserver.publisherAppFeature.removeObserver(this);
        ConstantObserver.publisherTemperature.removeObserver(this);
        ConstantObserver.publisherWindSpeed.removeObserver(this);
        ConstantObserver.publisherUnit.removeObserver(this);
        ConstantObserver.publisherIcon.removeObserver(this);
        // After this, getMvpView returns null and checkViewAttached throws.
        this.mvpView = null;
    }

    public V getMvpView() {
        return this.mvpView;
    }

    @Override
    public void updateAppFeatures() {

    }

    @Override
    public void updateIcon() {

    }

    @Override
    public void updateTemperature() {

    }

    @Override
    public void updateUnit() {

    }

    @Override
    public void updateWindSpeed() {

    }

    public boolean isViewAttached() {
        return this.mvpView != null;
    }
}
