/*
 * Bundles a target observer, an argument and a kind code into an RxJava Action so that one of two
 * helper calls can run later, when the Action is invoked. Kind 0 casts the pair for the
 * interstitial helper, and every other kind casts them for the app-open countdown handler.
 */
package com.core.adslib.sdk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.OnCountdownAppOpenListener;

import io.reactivex.functions.Action;

// Dispatches a deferred call to an ad helper; kind selects which one.
public final class DeferredAdCall implements Action {
    public final int kind;
    public final DefaultLifecycleObserver target;
    public final Object argument;

    public  DeferredAdCall(DefaultLifecycleObserver target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OnePublisherIntertitialAdUtils.runShowAdmobBeforeFan((OnePublisherIntertitialAdUtils) target, (AppCompatActivity) argument);
                return;
            default:
                // Any kind except 0 reaches this branch, so a target or argument of the wrong type
                // fails with a ClassCastException only when run executes, not when the object is
                // built.
                AppOpenManager.handleCountdownFinish((AppOpenManager) target, (OnCountdownAppOpenListener) argument);
                return;
        }
    }
}
