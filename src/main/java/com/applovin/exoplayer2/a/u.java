/*
 * Implements six callback interfaces in one class over three untyped objects and an int selector,
 * and each interface method casts those objects to the types its own target needs. Only onClick
 * and then read the selector; consentGatheringComplete, invoke, execute and subscribe always call
 * one fixed target. The casts run only when a method is called, so an instance works only for
 * callbacks whose expected types match what the constructor received.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.app.Application;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.o;
import com.core.adslib.sdk.GDPRConsentManager;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class u implements
        p.a_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
        GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
        SynchronizationGuard.CriticalSection,
        Continuation,
        ObservableOnSubscribe {
    // Selects which of the merged callbacks this instance stands for.
    public final int c_3;
    public final Object d;
    public final Object e;
    public final Object f;

    public u(int i, Object obj, Object obj2, Object obj3) {
        this.c_3 = i;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section,
            com.applovin.impl.mediation.debugger.ui.d.c item) {
        // Selector 1 treats d, e and f as a debugger c screen, an o and a b.a.a_2. Any other value
        // treats them as a d_2 screen, a List and an o, so the same fields carry different types
        // per selector.
        switch (this.c_3) {
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.c.a((com.applovin.impl.mediation.debugger.ui.a.c) this.d,
                        (o) this.e, (com.applovin.impl.mediation.debugger.b.a.a_2) this.f, section, item);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2) this.d,
                        (List) this.e, (o) this.f, section, item);
                return;
        }
    }

    @Override
    public final void consentGatheringComplete(FormError formError) {
        // Passes the form error through unchanged alongside the stored manager, application and
        // activity; the selector plays no part.
        GDPRConsentManager.handleConsentResult((GDPRConsentManager) this.d, (Application) this.e, (Activity) this.f, formError);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.N((b.a_2) this.d, (ad) this.e, (com.applovin.exoplayer2.j.h_2) this.f, (b) obj);
    }

    @Override
    public final Object execute() {
        // Supplies the critical section body by delegating to DefaultScheduler.b with the stored
        // scheduler, context and event, and returns its result as the section's value.
        return DefaultScheduler.b((DefaultScheduler) this.d, (TransportContext) this.e, (EventInternal) this.f);
    }

    @Override
    public final Object then(Task task) {
        // Selector 5 routes to FirebaseRemoteConfig.g and any other value to
        // ConfigRealtimeHttpClient.b. Both receive the two stored tasks plus the completed task
        // passed in.
        switch (this.c_3) {
            case 5:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.d, (Task) this.e, (Task) this.f, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.d, (Task) this.e, (Task) this.f, task);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Gives the emitter to runAddAddressObservable together with the stored helper, weather
        // and address; this method itself emits nothing.
        DatabaseHelper.runAddAddressObservable((DatabaseHelper) this.d, (Weather) this.e, (Address) this.f, observableEmitter);
    }
}
