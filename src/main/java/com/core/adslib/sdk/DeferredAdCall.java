package com.core.adslib.sdk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.OnCountdownAppOpenListener;

import io.reactivex.functions.Action;

// Dispatches a deferred call to an ad helper; kind selects which one.
public final class DeferredAdCall implements Action {
    /**
     * 0 selects runShowAdmobBeforeFan; every other value selects handleCountdownFinish.
     */
    public final int kind;
    public final DefaultLifecycleObserver target;
    public final Object argument;

    public  DeferredAdCall(DefaultLifecycleObserver observer, Object obj, int i) {
        this.kind = i;
        this.target = observer;
        this.argument = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        DefaultLifecycleObserver observer = this.target;
        // target and argument must have the types the chosen branch casts to, or run throws
        // ClassCastException.
        switch (i) {
            case 0:
                OnePublisherIntertitialAdUtils.runShowAdmobBeforeFan((OnePublisherIntertitialAdUtils) observer, (AppCompatActivity) obj);
                return;
            default:
                AppOpenManager.handleCountdownFinish((AppOpenManager) observer, (OnCountdownAppOpenListener) obj);
                return;
        }
    }
}
