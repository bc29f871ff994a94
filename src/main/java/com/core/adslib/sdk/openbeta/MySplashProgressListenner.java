package com.core.adslib.sdk.openbeta;

/**
 * Progress of the splash countdown started by AppOpenManager.setProgressBarView. Ticks are 50 ms
 * apart.
 */
public interface MySplashProgressListenner {
    /**
     * Called once before the first tick with the number of ticks the splash lasts.
     */
    void onStartProgess(int max);

    /**
     * Called on every tick with the tick index.
     */
    void onUpdateProgress(int progress);

    /**
     * Called once on the last tick, after the countdown is stopped.
     */
    void onFinishProgress();
}
