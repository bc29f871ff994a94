/*
 * Radar playback control inflated into a FrameLayout: a seek bar steps through radar frame
 * timestamps and a play button starts or pauses an RxJava interval that advances the seek bar. The
 * radar model must be set before setRadarLayer, because initDataLayers reads it to fill frameTimes
 * and timestamp. build must run after that, since it reads frameTimes.length and looks up the
 * views the other methods use. Each seek bar change maps its progress to a frame counted from the
 * end of the list and reports that frame through WAnimationListener.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.utility.DebugLog;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.WUtils;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WAnimationView extends FrameLayout {
    /**
     * Current interval subscription; it is replaced on each start and disposed on pause, stop,
     * layer change, stopView and destroyView.
     */
    private Disposable mDisposableMapLive;
    private IndicatorSeekBar seekBar;
    private TextView tvTimeLive;
    private long timestamp;
    /**
     * Treated as seconds, since each value is multiplied by 1000 before it is formatted for
     * display.
     */
    private long[] frameTimes;
    private WLayerTypes wLayerTypes;
    private Context mContext;
    private ImageView ivSateRadar;
    /**
     * Tick position of the playback loop; it is advanced by each interval tick and reset to 0 on a
     * layer change or when the loop wraps.
     */
    private int mProgress = 0;
    private RadarTitleModel mRadarModel;
    private boolean isPlayLive = false;
    /**
     * Stays false until one full pass of frames has played; it selects the tick period (250 ms on
     * the first pass, 850 ms afterwards) and whether pressing play shows the loading view.
     */
    private boolean isFirstLoadOverlay = false;
    private ViewGroup viewLoading;
    public interface WAnimationListener {
        void onUpdateLayerRadar(long timeStamp, long timeStampRadar, int index, boolean isFirstData);
        void onStartAnimatedRadar();
        void onStopAnimatedRadar();
    }

    public WAnimationView(@NonNull Context context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_animation_radar, this, true);
    }

    private WAnimationListener mAnimationListener;

    public WAnimationView setAnimationListener(WAnimationListener listener) {
        this.mAnimationListener = listener;
        return this;
    }
    /**
     * Resets all playback state for a new layer; stopRadarLive runs after initDataLayers so the
     * seek bar is rewound with the new tick count already applied.
     */
    public WAnimationView setRadarLayer(WLayerTypes type) {
        wLayerTypes = type;
        if (ivSateRadar != null)  ivSateRadar.setImageResource(R.drawable.ic_play_radar);
        mProgress = 0;
        isFirstLoadOverlay = false;
        isPlayLive = false;
        initDataLayers();
        stopRadarLive();
        return this;
    }

    public WAnimationView setRadarModel(RadarTitleModel mRadarModel) {
        this.mRadarModel = mRadarModel;
        return this;
    }


    /**
     * Unlike pauseRadarLive, this also rewinds the seek bar to 0.
     */
    private void stopRadarLive() {
        if (mDisposableMapLive != null) {
            mDisposableMapLive.dispose();
        }
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
    }
    private void pauseRadarLive() {
        if (mDisposableMapLive != null) {
            mDisposableMapLive.dispose();
        }
    }

    /**
     * Needs build to have run, because viewLoading and tvTimeLive are only looked up there.
     */
    private void setStateLoadingData(boolean isLoading) {
        viewLoading.setVisibility(isLoading ? VISIBLE : GONE);
        tvTimeLive.setVisibility(isLoading ? GONE : VISIBLE);
    }

    private void startRadarLive() {
        // The initial delay of 0 makes the first tick fire at once; ticks are produced on the io
        // scheduler but handled on the main thread because they update views.
        Observable.interval(0L, isFirstLoadOverlay ? 850L : 250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposableMapLive = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mProgress++;
                        // For example, with 48 ticks, mProgress runs from 1 to 47 and wraps when
                        // it reaches 48; after the restart, the immediate first tick moves the
                        // seek bar to 1.
                        if (mProgress >= seekBar.getTickCount()) {
                            // End of frames reached: restart the loop at the slower interval
                            if (!mDisposableMapLive.isDisposed()) mDisposableMapLive.dispose();
                            setStateLoadingData(false);
                            isFirstLoadOverlay = true;
                            mProgress = 0;
                            startRadarLive();
                            return;
                        }
                        seekBar.setProgress(mProgress);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pausing keeps mProgress, so pressing play again resumes from the same frame rather than from
     * the start.
     */
    public void setStateLiveRadar() {
        isPlayLive = !isPlayLive;
        if (ivSateRadar != null)
            ivSateRadar.setImageResource(isPlayLive ? R.drawable.ic_pause_radar : R.drawable.ic_play_radar);
        if (!isFirstLoadOverlay) setStateLoadingData(true);
        if (isPlayLive) {
            if (mAnimationListener != null) mAnimationListener.onStartAnimatedRadar();
            startRadarLive();
        } else {
            if (mAnimationListener != null) mAnimationListener.onStopAnimatedRadar();
            pauseRadarLive();
        }
    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 4): the play/pause button.
     */
    public static void invokePlayClick(WAnimationView animationView, View view) {
        animationView.onPlayClick(view);
    }

    private void onPlayClick(View v) {
        setStateLiveRadar();
    }

    /**
     * The seek bar is capped at 48 ticks, however many frame times exist.
     */
    public void build() {
        seekBar = findViewById(R.id.seek_bar);
        tvTimeLive = findViewById(R.id.tv_state_time);
        ivSateRadar = findViewById(R.id.iv_sate_radar);
        viewLoading = findViewById(R.id.view_radar_loading);

        seekBar.setTickCount(Math.min(frameTimes.length, 48));
        seekBar.setProgress(0);
        seekBar.setMax(Math.min(frameTimes.length, 48));
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                try {
                    int progress = seekParams.progress;
                    // Seek position is counted from the end of the frame list
                    final int invertedProgress = frameTimes.length - (progress == 0 ? 1 : progress);
                    // Skips an empty frame list; any other indexing or formatting failure is
                    // caught and logged below.
                    if (mAnimationListener != null && frameTimes.length>0) {
                        String timeHourRadar = TimeUtils.getTimeHourRadar(frameTimes[invertedProgress] * 1000L);
                        tvTimeLive.setText(timeHourRadar);
                        // The listener receives the raw seek progress as the index, not the
                        // inverted array position.
                        mAnimationListener.onUpdateLayerRadar(timestamp, frameTimes[invertedProgress], progress, isFirstLoadOverlay);
                    }
                } catch (Exception e) {
                    DebugLog.loge(e);
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        ivSateRadar.setOnClickListener(v -> onPlayClick(v));
    }

    /**
     * Only disposes the interval; the seek bar and mProgress keep their values.
     */
    public void stopView() {
        if (mDisposableMapLive != null) {
            mDisposableMapLive.dispose();
        }
    }

    public void destroyView() {
        if (mDisposableMapLive != null) {
            mDisposableMapLive.dispose();
        }
    }

    public void initDataLayers() {
        // Frame times and the current timestamp both come from WUtils, keyed by the layer name and
        // the radar model.
        frameTimes = WUtils.ftsWithRadars(wLayerTypes.getName(), mRadarModel);
        timestamp = WUtils.tsCurrent(wLayerTypes.getName(), mRadarModel);
        // Before build runs, seekBar is still null, so only the data is refreshed here.
        if (seekBar != null) {
            seekBar.setTickCount(Math.min(frameTimes.length, 48));
            seekBar.setMax(Math.min(frameTimes.length, 48));
        }
    }

}
