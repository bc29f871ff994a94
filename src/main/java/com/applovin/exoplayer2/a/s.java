/*
 * Wraps one object and a task number so the pair can be handed to anything that accepts a
 * Runnable. run casts the stored object to the type the chosen task expects and calls one static
 * method on it, then returns. No other state is kept, so the same instance can be run again. Tasks
 * 0 to 16 each have their own target, and any other number calls BillingUtils.restartAfterPurchase
 * with the object cast to Context.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.appsflyer.internal.AFa1eSDK;
import com.appsflyer.internal.AFc1xSDK;
import com.appsflyer.internal.AFf1hSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.testSuite.e.b$b;
import com.weather.weatherforcast.aleart.widget.todays.view.NewsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.ChangeLanguageDialogFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.SettingsActivity;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

import java.util.concurrent.CountDownLatch;

public final class s implements java.lang.Runnable {
    // Selects which of the merged tasks this instance runs.
    public final int b_3;
    /**
     * The receiver for the chosen task. Its runtime type must match the cast in that task's
     * branch, or run throws ClassCastException.
     */
    public final Object c;

    public s(Object obj, int i) {
        this.b_3 = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        int i = this.b_3;
        Object obj = this.c;
        // Example: new s(activity, 15) casts activity to FragmentActivity and calls
        // ChangeLanguageDialogFragment.restartToStartActivity. The same object with 18 would take
        // the default branch and be cast to Context instead.
        switch (i){
            case 0:
                a_2.b0((a_2) obj);
                return;
            case 1:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) obj);
                return;
            case 3:
                AFa1eSDK.c((AFc1xSDK) obj);
                return;
            case 4:
                AFf1hSDK.a((AFf1hSDK) obj);
                return;
            case 5:
                WorkInitializer.b((WorkInitializer) obj);
                return;
            case 6:
                FirebaseInstallations.b((FirebaseInstallations) obj);
                return;
            // Here the object is a CountDownLatch rather than an instance of the class that owns
            // the static method.
            case 7:
                IronSourceThreadManager.c((CountDownLatch) obj);
                return;
            case 8:
                LevelPlayNativeAd.d((LevelPlayNativeAd) obj);
                return;
            case 9:
                com.ironsource.mediationsdk.testSuite.a_2.b((com.ironsource.mediationsdk.testSuite.a_2) obj);
                return;
            case 10:
                com.ironsource.mediationsdk.testSuite.e.b.b((com.ironsource.mediationsdk.testSuite.e.b) obj);
                return;
            // Calls a method on the same class as task 10, but casts the object to testSuite.c.a_2
            // instead.
            case 11:
                com.ironsource.mediationsdk.testSuite.e.b.c((com.ironsource.mediationsdk.testSuite.c.a_2) obj);
                return;
            case 12:
                b$b.b((b$b) obj);
                return;
            case 13:
                NewsActivity.adjustImageHeight((NewsActivity) obj);
                return;
            case 14:
                MainAct.forwardCalculatorHeightViewpager((MainAct) obj);
                return;
            case 15:
                ChangeLanguageDialogFragment.restartToStartActivity((FragmentActivity) obj);
                return;
            case 16:
                SettingsActivity.onIconChangeRestart((SettingsActivity) obj);
                return;
            default:
                BillingUtils.restartAfterPurchase((Context) obj);
                return;
        }
    }
}
