package com.core.adslib.sdk.openbeta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.core.adslib.sdk.AdsTestSupport;
import com.core.adslib.sdk.CrossAdManagerUtils;
import com.core.adslib.sdk.crossads.CrossListenner;
import com.core.adslib.sdk.crossads.CrossRespose;
import com.core.adslib.sdk.crossads.CrossUtils;
import com.core.support.baselib.lg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Out of test mode, AdsTestUtils' getters read the settings stored from the config, and
 * the library's defaults (lg's ids and flags) when nothing is stored. The cross-promotion config
 * request cannot reach its server: it fails and the data stays on the defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    private Context context;

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        context = RuntimeEnvironment.getApplication();
        AdsTestUtils.setIsAdsTest(false);
    }

    @After
    public void tearDown() {
        AdsTestUtils.setIsAdsTest(true);
    }

    @Test
    public void defaultsWhenNothingIsStored() {
        assertArrayEquals(lg.flag_ads_10, AdsTestUtils.getFlagAds(context));
        assertArrayEquals(lg.admob_banner_home0, AdsTestUtils.getBannerHomeAds(context));
        assertEquals(lg.admob_reward10[0], AdsTestUtils.getRewardAdsId(context));
        assertEquals(1, AdsTestUtils.getCount_discard(context));
        assertEquals("T", AdsTestUtils.getAdmob_fil(context));
        assertEquals(0, AdsTestUtils.getTypeDialogLoading(context));
        assertFalse(AdsTestUtils.isForceShowConsent(context));
        assertTrue(AdsTestUtils.getIs_show_exit_dlg(context));
    }

    @Test
    public void storedSettingsAreRead() {
        AdsTestSupport.storeSettings("{\"flag_ads_10\":[2,1,1,1,1,1,1,1,1,1,1,1,1,1],"
                + "\"admob_banner_home0\":[\"home-unit\"],\"count_discard\":4,\"admob_fil\":\"MA\","
                + "\"packId\":\"pack\",\"isservices\":1,\"unitTime\":1,\"is_show_exit_dlg\":0}");

        assertEquals(2, AdsTestUtils.getFlagAds(context)[0]);
        assertArrayEquals(new String[]{"home-unit"}, AdsTestUtils.getBannerHomeAds(context));
        assertArrayEquals(lg.admob_banner_other1, AdsTestUtils.getBannerOtherAds(context));
        assertEquals(4, AdsTestUtils.getCount_discard(context));
        assertEquals("MA", AdsTestUtils.getAdmob_fil(context));
        assertEquals(1, AdsTestUtils.getTypeDialogLoading(context));
        assertTrue(AdsTestUtils.isForceShowConsent(context));
        assertFalse(AdsTestUtils.getIs_show_exit_dlg(context));

        // Test mode keeps its fixed values whatever is stored.
        AdsTestUtils.setIsAdsTest(true);
        assertEquals(1, AdsTestUtils.getCount_discard(context));
    }

    @Test
    public void crossPromotionRequestFailsToTheDefaults() throws InterruptedException {
        final String[] error = new String[1];
        CrossUtils.getConfig(context, new CrossListenner() {
            @Override
            public void onSuccess(CrossRespose response) {
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });
        assertTrue(AdsTestSupport.waitFor(() -> error[0] != null));

        CrossAdManagerUtils.init(context);
        AdsTestSupport.waitFor(() -> false);

        assertNull(CrossAdManagerUtils.get().getCrossBannerHome());
        assertTrue(CrossUtils.setDataDefault(context).adsdata.isEmpty());
    }
}
