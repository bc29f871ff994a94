/*
 * Forwards callbacks from many unrelated interfaces to one stored target. Each method casts target
 * to the type its call needs, passes its own arguments on and returns whatever that call returns.
 * Only execute, releaseOutputBuffer and then(Task) read kind; every other method ignores it. Both
 * fields are set once in the constructor, so an instance stays bound to one target. Nothing checks
 * that kind and target match when an instance is built, so a mismatch shows up as a
 * ClassCastException only when the callback fires.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.e.p;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;
import com.appsflyer.internal.AFa1eSDK;
import com.appsflyer.internal.AFd1bSDK;
import com.appsflyer.internal.AFd1dSDK;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.maps.android.data.Feature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.wdullaer.materialdatetimepicker.GravitySnapHelper;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.WeatherFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.RadarPresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification.SettingNotificationFragment;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

// Shared callback that forwards to its target; `kind` picks the call where several interfaces share a method.
public final class a_2 implements InputConnectionCompat.OnCommitContentListener, com.applovin.exoplayer2.e.a_2.d_2, i_2.a_2, m_2.b.a_2,
        AFd1bSDK, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, SuccessContinuation, Transformer, GravitySnapHelper.SnapListener, PullToRefreshView.OnRefreshListener, GeoJsonLayer.GeoJsonOnFeatureClickListener, ActivityResultCallback, TimePickerDialog.OnTimeSetListener,
        GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, EventListener.Factory {
   /**
    * Only the switches in execute (6, 7, 8), releaseOutputBuffer (2) and then(Task) (11, 12) test
    * this value. Any other number takes the default branch of whichever switch runs.
    */
   public final int kind;
   /**
    * Receiver of every forwarded call; its runtime type must suit the method that fires, for
    * example an EventGDTLogger for apply or a View for onCommitContent.
    */
   public final Object target;

    /**
     * Arguments come in the order target then kind, the reverse of the two-value callback class,
     * which takes kind first.
     */
    public a_2(Object target, int kind) {
       this.kind = kind;
       this.target = target;
    }

    @Override
    public final Object apply(Object event) {
        // As a Transformer, the incoming event must be a SessionEvent and the target an
        // EventGDTLogger; EventGDTLogger.a produces the transformed value.
        EventGDTLogger logger = (EventGDTLogger)this.target;
        return EventGDTLogger.a(logger, (SessionEvent)event);
    }

    @Override
    public final void consentGatheringComplete(FormError error) {
        StartActivity.onConsentFormDismissed((StartActivity)this.target, error);
    }

    /**
     * As an OkHttp EventListener.Factory, each new Call gets whatever Util.b builds from the
     * stored listener and that call.
     */
    @Override
    public final EventListener create(final Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public final Object execute() {
       var kind = this.kind;
       var target = this.target;
         // Example: kind 7 with an EventStore target runs cleanUp and hands its result back to the
         // guard running this section. Kinds other than 6, 7 and 8 all treat the target as a
         // WorkInitializer.
         return switch (kind) {
             case 6 -> ((ClientHealthMetricsStore)target).loadClientMetrics();
             case 7 -> ((EventStore)target).cleanUp();
             case 8 -> Uploader.i((Uploader)target);
             default -> WorkInitializer.a((WorkInitializer)target);
         };
    }

    @Override
    public final void handle(Provider provider) {
        // Runs once the deferred provider is available and gives it to the stored
        // CrashlyticsNativeComponentDeferredProxy.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to Boolean, so this callback only suits contracts whose result is a
        // Boolean, such as a single permission request; any other result type throws.
        PreviewActivity.handlePermissionResult((PreviewActivity) this.target, (Boolean) result);
    }

    /**
     * Wraps the content URI and description in a ClipData tagged SOURCE_INPUT_METHOD, adding the
     * link URI and opts as extras, and offers it to the target view. It reports true only when
     * performReceiveContent returns null, meaning the view's receivers consumed all of it; any
     * leftover content gives false.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts) {
        // Read permission on the URI is requested only when the input method sets the grant flag;
        // without that flag the content is passed on as is.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                // A failed permission request reports the commit as not handled, and the view
                // never receives the content.
                return false;
            }
        }
        // The delegate's return value is handed straight back as the commit result.
        // InputConnectionCompat.a is R8's name for a lambda no androidx.core release exposes; the
        // same hand-over of the committed content to the view through the public API.
        return ViewCompat.performReceiveContent((View) this.target, new ContentInfoCompat.Builder(new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri())), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(contentInfo.getLinkUri()).setExtras(opts).build()) == null;
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.target, display);
    }

    @Override
    public final void onFeatureClick(Feature feature) {
        // Feature clicks on the GeoJSON layer go straight to the stored RadarPresenter.
        RadarPresenter.dispatchFeatureClick((RadarPresenter) this.target, feature);
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh on the view triggers the stored WeatherFragment's refresh action with no
        // arguments.
        WeatherFragment.runRefreshAction((WeatherFragment) this.target);
    }

    @Override
    public final void onRemoteConfigUpdateFinished(AFd1dSDK update) {
        AFa1eSDK.f((AFa1eSDK)this.target, update);
    }

    @Override
    public final void onSnap(int position) {
        // DayPickerView.a is R8's name for a lambda the served library does not expose; the snapped
        // page goes to the picker's page listener through the public API.
        DayPickerView.OnPageListener pageListener = ((DayPickerView) this.target).getOnPageListener();
        // With no page listener set, the snapped position is dropped without error.
        if (pageListener != null) pageListener.onPageChanged(position);
    }

    @Override
    public final void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
        // All three time fields from the dialog, plus the dialog itself, go unchanged to the
        // fragment's afternoon-time handler.
        SettingNotificationFragment.handleAfternoonTimeSet((SettingNotificationFragment) this.target, dialog, hourOfDay, minute, second);
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
       var kind = this.kind;
       var target = this.target;
         // Both branches cast the buffer to k_2, so any other buffer type throws. Kind 2 goes to
         // the static c_2.a, and every other kind calls a on a d_2 target.
         switch (kind) {
             case 2 -> c_2.a((c_2)target, (k_2)buffer);
             default -> ((d_2)target).a((k_2)buffer);
         }
    }

    @Override
    public final Task then(Object container) {
        // As a SuccessContinuation, container is the value of the preceding successful task, and
        // the stored FetchResponse is paired with it.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse)this.target, (ConfigContainer)container);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((p)this.target).a(timeUs);
    }

    @Override
    public final Object then(Task task) {
       var kind = this.kind;
       var target = this.target;
         // then(Task) is the plain Continuation, distinct from then(Object) above. Kind 11 needs a
         // SessionReportingCoordinator target and kind 12 a CountDownLatch. Any other kind treats
         // the target itself as a Task for FirebaseRemoteConfig.h.
         return switch (kind) {
             case 11 -> SessionReportingCoordinator.a((SessionReportingCoordinator)target, task);
             case 12 -> Utils.c((CountDownLatch)target, task);
             default -> FirebaseRemoteConfig.h((Task)target, task);
         };
    }
}
