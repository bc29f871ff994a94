package com.weather.weatherforcast.aleart.widget.config.fcm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Push messages as Firebase hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static MyFirebaseMessagingService receive(Intent message) {
        return Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1).get();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void aDataMessageIsReadAndANewTokenGoesToUninstallTracking() {
        MyFirebaseMessagingService service = receive(new Intent()
                .putExtra("title", "Storm warning").putExtra("content", "Heavy rain tonight").putExtra("type", "1"));
        assertTrue(logged("DebugLog", "push with json"));
        assertTrue(logged("DebugLog", "title=Storm warning"));

        service.onNewToken("token-1");
        assertTrue(logged("AppsFlyer", "uninstall token token-1"));
    }

    @Test
    public void anUninstallTrackingMessageIsNotRead() {
        receive(new Intent().putExtra("af-uinstall-tracking", "true").putExtra("title", "x"));
        assertTrue(logged("DebugLog", "onMessageReceived"));
        assertFalse(logged("DebugLog", "push with json"));
    }
}
