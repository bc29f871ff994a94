/*
 * Forwards callbacks to static or instance calls that need two captured values. Each method casts
 * first and second to the types its call expects and passes its own arguments after them. execute,
 * invoke(Object) and then(Task) choose their call by kind; the other methods ignore it. All three
 * fields are fixed at construction, and nothing checks that they match until a callback runs.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.applovin.exoplayer2.callback.b;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.PremiumHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.ResponsePurchaseListener;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

// Shared callback with two captured values; `kind` picks the call where several interfaces share a method.
public final class a_2 implements CallbackToFutureAdapter.Resolver, p.a_2, p.b, SynchronizationGuard.CriticalSection, Continuation, ProductDetailsResponseListener {
   /**
    * Values tested: 9 in execute, 1 and 3–7 in invoke(Object), and 11 and 12 in then(Task);
    * anything else takes that method's default branch.
    */
   public final int kind;
   public final Object first;
    public final Object second;

    /**
     * Unlike the single-target callback class, kind comes first here.
     */
    public a_2(int kind, Object first, Object second) {
       this.kind = kind;
       this.first = first;
       this.second = second;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The Deferred in first and the second value go to CoroutineAdapterKt.a together with the
        // completer. The value returned here is what CallbackToFutureAdapter uses as the future's
        // label.
        return CoroutineAdapterKt.a((Deferred<?>) this.first, this.second, completer);
    }

    @Override
    public final Object execute() {
        var kind = this.kind;
        var second = this.second;
        var first = this.first;

        // Kind 9 expects an Iterable in second, and every other kind expects a Map.
        return switch (kind) {
            case 9 -> Uploader.g((Uploader)first, (Iterable)second);
            default -> Uploader.c((Uploader)first, (Map)second);
        };
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        // Every case casts first to b.a_2 and listener to b; only the type expected in second
        // changes. Kinds 2 and 8 have no case of their own, so they fall to the default, which
        // needs an m_2.
        switch (kind) {
            case 1:
              com.applovin.exoplayer2.a.a_2.g0((b.a_2) first, (ak) second, (b) listener);
                break;
            case 3:
              com.applovin.exoplayer2.a.a_2.V((b.a_2) first, (ac) second, (b) listener);
                break;
            case 4:
              com.applovin.exoplayer2.a.a_2.d0((b.a_2) first, (com.applovin.exoplayer2.g.a_2) second, (b) listener);
                break;
            case 5:
              com.applovin.exoplayer2.a.a_2.k((b.a_2) first, (am) second, (b) listener);
                break;
            case 6:
              com.applovin.exoplayer2.a.a_2.v((b.a_2) first, (o) second, (b) listener);
                break;
            case 7:
              com.applovin.exoplayer2.a.a_2.u((b.a_2) first, (an.a_2) second, (b) listener);
                break;
            default:
              com.applovin.exoplayer2.a.a_2.h0((b.a_2) first, (m_2) second, (b) listener);
         }

    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List details) {
        // Billing result and product list go to the PremiumHelper unchanged, along with the
        // ResponsePurchaseListener captured in second.
        PremiumHelper.handleSubscriptionDetails((PremiumHelper) this.first, (ResponsePurchaseListener) this.second, result, details);
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
      // This overload ignores kind and casts first to the player class
      // com.applovin.exoplayer2.a.a_2, not b.a_2 as in the one-argument invoke.
      com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2)this.first, (an)this.second, (b)listener, flags);
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        var second = this.second;
        var first = this.first;
         // Kind 11 expects a Date in second and kind 12 a Map; any other kind expects a Task and
         // calls ConfigRealtimeHttpClient.
         return switch (kind) {
             case 11 -> ConfigFetchHandler.d((ConfigFetchHandler) first, (Date) second, task);
             case 12 -> ConfigFetchHandler.e((ConfigFetchHandler) first, (Map) second, task);
             default -> ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) first, (Task) second, task);
         };
    }
}
