package com.core.adslib.sdk.openbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.Settings;

import com.core.adslib.sdk.AdsTestSupport;
import com.core.adslib.sdk.GDPRConsentManager;
import com.core.adslib.sdk.TestAdsActivity;
import com.core.support.baselib.PrefsStore;
import com.google.android.ump.FormError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * gatherConsent shows the consent form, completes and calls back; afterwards
 * checkConsentAndShowDlg finds ads allowed, loads its interstitial and stores the user's consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private TestAdsActivity activity;

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        activity = Robolectric.buildActivity(TestAdsActivity.class).setup().get();
        // Test mode registers the device by its ANDROID_ID, which a fresh Robolectric device lacks.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @Test
    public void consentIsGatheredThenUsed() {
        GoogleMobileAdsConsentManager consent = GoogleMobileAdsConsentManager.getInstance(activity);
        final boolean[] completed = new boolean[1];
        final FormError[] error = new FormError[]{new FormError(-1, "not called")};

        consent.gatherConsent(activity, AdsIdConstants.Admob_APP_ID, formError -> {
            completed[0] = true;
            error[0] = formError;
        });
        AdsTestSupport.settle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AdsTestSupport.settle();

        assertTrue(completed[0]);
        assertNull(error[0]);
        assertTrue(consent.canRequestAds());

        new GDPRConsentManager().checkConsentAndShowDlg(activity.getApplication(), activity);
        AdsTestSupport.settle();

        assertEquals(1, PrefsStore.getInstance(activity).getIntData("CheckUserConsent", 0));
    }
}
