package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Turns the screen's broadcasts into SessionManager's steps: off, shutting down, on. */
final class SessionManager$2 extends BroadcastReceiver {
    public final SessionManager this$0;

    public SessionManager$2(SessionManager sessionManager) {
        this.this$0 = sessionManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            TaskRunner.execute(new SessionManager$2$1(this));
        } else if (Intent.ACTION_SHUTDOWN.equals(action)) {
            TaskRunner.execute(new SessionManager$2$3(this));
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            TaskRunner.execute(new SessionManager$2$5(this));
        }
    }
}
