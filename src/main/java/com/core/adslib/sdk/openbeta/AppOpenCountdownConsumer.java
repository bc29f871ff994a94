/*
 * Passes each Long emitted by an RxJava countdown to AppOpenManager.logCountdownTick.
 */
package com.core.adslib.sdk.openbeta;

import io.reactivex.functions.Consumer;

public final class AppOpenCountdownConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        AppOpenManager.logCountdownTick((Long) obj);
    }
}
