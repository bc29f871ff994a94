package com.core.adslib.sdk.viewcustom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.core.adslib.sdk.AdsTestSupport;
import com.core.adslib.sdk.TestAdsActivity;
import com.core.adslib.sdk.openbeta.AdsTestUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/**
 * The exit dialog shows, and its exit button finishes the activity (the code then ends the
 * process with System.exit, which this test refuses so the test JVM lives on).
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private TestAdsActivity activity;

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        activity = Robolectric.buildActivity(TestAdsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdsTestUtils.setIsAdsTest(true);
    }

    @Test
    @SuppressWarnings("removal")
    public void exitButtonFinishesTheActivity() {
        new OneDialogExitAdsUtils(activity, activity.getLifecycle(), "Leave?", null).showDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit refused in test");
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AdsTestSupport.settle();
        } catch (RuntimeException expected) {
            // System.exit(0), refused, after finish().
        } finally {
            System.setSecurityManager(previous);
        }

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turnedOffRemotelyItFinishesWithoutADialog() {
        AdsTestUtils.setIsAdsTest(false);
        AdsTestSupport.storeSettings("{\"is_show_exit_dlg\":0}");

        new OneDialogExitAdsUtils(activity, activity.getLifecycle(), null, null).showDialog();

        assertTrue(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
