/*
 * Exposes FairBid SDK data and listener setters to the rest of the package through one session
 * object. createHandlerMap pairs computed names with callback objects, and each callback's invoke
 * forwards its first list element to one public static method here, which delegates to a private
 * read or apply method that makes the actual SDK call. findClass and parseAdType turn computed
 * names into SDK classes or ad types with a hash-then-equals switch, returning null when nothing
 * matches. Every name comes from decodeString or decryptString at runtime, and each of those
 * serializes on a lock because it keeps its loop cursor in static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Session subclass whose key goes straight to AdSession; it holds no state of its own, and every
 * data method is static.
 */
public final class FairBidBridge extends AdSession {
    public FairBidBridge(String sessionKey) {
        super(sessionKey);
    }

    /**
     * Builds a new map on each call with 21 entries, each callback holding this bridge. Keys are
     * interned computed strings, and if two keys came out equal the later put would replace the
     * earlier handler.
     */
    @Override
    public final HashMap createHandlerMap() {
        HashMap map = new HashMap<>();
        map.put(decodeString("", 27 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new MediationManagerCallback(this));
        map.put(decodeString("", AndroidCharacter.getMirror('0') - 26).intern(), new PlacementTypeOfCallback(this));
        map.put(decryptString(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, "").intern(), new PlacementTypeCallback(this));
        // TypedValue.complexToFloat(0) is 0.0, so the sign term on the next line is 0 and that
        // offset is 127.
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decryptString(null, null, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 127, "").intern(), new RenderingSdkCallback(this));
        map.put(decryptString(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), "").intern(), new RenderingSdkVersionCallback(this));
        map.put(decryptString(null, null, AndroidCharacter.getMirror('0') + 79, "").intern(), new DemandSourceCallback(this));
        map.put(decryptString(null, null, 127 - (Process.myPid() >> 22), "").intern(), new VariantIdCallback(this));
        map.put(decodeString("", 26 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new NetPayoutCallback(this));
        map.put(decodeString("", 26 - TextUtils.lastIndexOf("", '0')).intern(), new CreativeIdCallback(this));
        map.put(decodeString("", (Process.myTid() >> 22) + 33).intern(), new AdvertiserDomainCallback(this));
        map.put(decryptString(null, null, 175 - AndroidCharacter.getMirror('0'), "").intern(), new CampaignIdCallback(this));
        map.put(decryptString(null, null, 127 - (Process.getThreadPriority(0) + 20 >> 6), "").intern(), new AppIdCallback(this));
        // This key and the Rewarded name in findClass come from the identical decodeString call,
        // so they are the same string.
        map.put(decodeString("", TextUtils.indexOf("", "") + 8).intern(), new StoreCallback(this));
        // PointF.length(0, 0) is 0, so the sign term is 0 and the decoded length is 24.
        float length = PointF.length(0.0f, 0.0f);
        map.put(decodeString("", 24 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern(), new AdapterConfigurationsCallback(this));
        // AudioTrack.getMaxVolume() is 1.0, giving a sign term of 1 and a decoded length of 18.
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeString("", (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 17).intern(), new AdTypeCallback(this));
        map.put(decryptString(null, null, 126 - TextUtils.indexOf("", '0', 0), "").intern(), new PlacementNameCallback(this));
        map.put(decryptString(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern(), new PlacementsHandlerCallback(this));
        // Color.green(0) is 0, so the decoded length is 13.
        map.put(decodeString("", 13 - Color.green(0)).intern(), new ParseAdTypeCallback(this));
        map.put(decryptString(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern(), new InterstitialListenerCallback(this));
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // offset is -16777089 + 16777216 = 127.
        map.put(decryptString(null, null, -16777089 - Color.rgb(0, 0, 0), "").intern(), new RewardedListenerCallback(this));
        // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the decoded length is 13.
        float minVolume = AudioTrack.getMinVolume();
        map.put(decodeString("", (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 13).intern(), new SdkStartedCallback(this));
        return map;
    }

    /**
     * Maps a class name to one of 19 SDK classes in two steps: the first switch picks an index,
     * the second returns the class for it. c starts at 65535 and stays there when no case matches,
     * which reaches the default and returns null; a null className throws at hashCode.
     */
    @Override
    public final Class findClass(String className) {
        char c = 65535;
        // Switching on hashCode narrows to one candidate and equals then confirms it, since
        // different strings can share a hash; a hash match whose equals fails leaves c at 65535.
        switch (className.hashCode()) {
            case -2041833493:
                if (className.equals(decryptString(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern())) {
                    c = 16;
                    break;
                }
                break;
            case -1598046662:
                if (className.equals(decryptString(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, "").intern())) {
                    c = 4;
                    break;
                }
                break;
            case -1115843213:
                if (className.equals(decryptString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), "").intern())) {
                    c = '\t';
                    break;
                }
                break;
            case -847426041:
                if (className.equals(decryptString(null, null, 127 - TextUtils.getCapsMode("", 0, 0), "").intern())) {
                    c = 17;
                    break;
                }
                break;
            case -498060603:
                if (className.equals(decodeString("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 9).intern())) {
                    c = 6;
                    break;
                }
                break;
            case -368841467:
                if (className.equals(decryptString(null, null, 127 - View.resolveSizeAndState(0, 0, 0), "").intern())) {
                    c = 14;
                    break;
                }
                break;
            case -174936018:
                if (className.equals(decodeString("", TextUtils.indexOf("", "") + 8).intern())) {
                    c = '\f';
                    break;
                }
                break;
            case 99044255:
                if (className.equals(decryptString(null, null, (Process.myTid() >> 22) + 127, "").intern())) {
                    c = 11;
                    break;
                }
                break;
            case 438795617: {
                // The ternary is the sign of the timeout, -1, 0 or 1, added to 13 to give the
                // decoded length.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13).intern())) {
                    c = 15;
                    break;
                }
                break;
            }
            case 578208537:
                if (className.equals(decryptString(null, null, View.MeasureSpec.getMode(0) + 127, "").intern())) {
                    c = 0;
                    break;
                }
                break;
            case 769047372:
                if (className.equals(decodeString("", 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    c = '\n';
                    break;
                }
                break;
            case 806552769: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeString("", 12 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)).intern())) {
                    c = '\r';
                    break;
                }
                break;
            }
            case 1062384924:
                if (className.equals(decryptString(null, null, ExpandableListView.getPackedPositionChild(0L) + 128, "").intern())) {
                    c = 5;
                    break;
                }
                break;
            case 1212533506:
                if (className.equals(decryptString(null, null, 127 - ExpandableListView.getPackedPositionType(0L), "").intern())) {
                    c = '\b';
                    break;
                }
                break;
            case 1297340448:
                if (className.equals(decodeString("", View.resolveSizeAndState(0, 0, 0) + 20).intern())) {
                    c = 7;
                    break;
                }
                break;
            case 1775008410:
                if (className.equals(decryptString(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                    c = 18;
                    break;
                }
                break;
            case 1884304309:
                if (className.equals(decryptString(null, null, TextUtils.indexOf("", "", 0, 0) + 127, "").intern())) {
                    c = 1;
                    break;
                }
                break;
            case 1955869213: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptString(null, null, 128 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), "").intern())) {
                    c = 2;
                    break;
                }
                break;
            }
            case 1969669106: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString("", 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    c = 3;
                    break;
                }
                break;
            }
        }
        // Index-to-class table; these numbers must stay in step with the indices assigned in the
        // first switch.
        switch (c) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case '\b':
                return RewardedListener.class;
            case '\t':
                return ImpressionData.class;
            case '\n':
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case '\f':
                return Rewarded.class;
            case '\r':
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Reads a static String field declared on FairBid by reflection, passing null to get because
     * the field is static. Any exception, including a missing field, a non-public field or a value
     * that is not a String, sends control to the fallback.
     */
    @Override
    public final String getFieldValue() {
        try {
            return (String) FairBid.class.getDeclaredField(decodeString("", TextUtils.lastIndexOf("", '0', 0) + 12).intern()).get(null);
        } catch (Exception e) {
            // The fallback goes through ServiceLocator's field reader with a separately computed
            // name; if that also throws the method returns null, so callers must handle null.
            try {
                return ServiceLocator.getInstance()
                        .getFieldReader()
                        .getStaticFieldValue(FairBid.class, decryptString(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern());
            } catch (Exception e2) {
                return null;
            }
        }
    }

    /**
     * Returns true if FairBid SDK is started.
     */
    public static boolean isSdkStarted() {
        return assertStarted();
    }

    /**
     * Like the other private helpers below, this is the single place that touches the SDK member,
     * and the public method above only forwards to it.
     */
    private static boolean assertStarted() {
        return FairBid.assertStarted();
    }

    /**
     * Get the placements handler of the mediation manager.
     */
    public static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        return readPlacementsHandler(mediationManager);
    }

    /**
     * Get the placement's adType.
     */
    public static Constants.AdType getAdType(Placement placement) {
        return readAdType(placement);
    }

    /**
     * Get a value describing demandSource of the ad
     */
    public static String getDemandSource(ImpressionData impressionData) {
        return readDemandSource(impressionData);
    }

    /**
     * Get the impression's variant id
     */
    public static String getVariantId(ImpressionData impressionData) {
        return readVariantId(impressionData);
    }

    /**
     * Parses adType from string.
     */
    public static Constants.AdType parseAdType(String adType) {
        // Same two-step match as findClass over four names, giving UNKNOWN, BANNER, INTERSTITIAL
        // or REWARDED. Unlike findClass, every path sets c explicitly, with 65535 for no match,
        // which returns null; a null adType throws at hashCode.
        char c;
        switch (adType.hashCode()) {
            case -1372958932:
                if (adType.equals(decryptString(null, null, Color.alpha(0) + 127, "").intern())) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 433141802: {
                // getMaxVolume() is 1.0, so the sign term is 1 and the decoded length is 8 - 1 =
                // 7.
                float maxVolume = AudioTrack.getMaxVolume();
                if (adType.equals(decodeString("", 8 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)).intern())) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            }
            case 543046670: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (adType.equals(decodeString("", 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            }
            case 1951953708:
                if (adType.equals(decodeString("", KeyEvent.keyCodeFromString("") + 6).intern())) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Results map onto the SDK's own enum constants; an unmatched string gives null rather
        // than UNKNOWN, so null and UNKNOWN are distinct outcomes for callers.
        switch (c) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1:
                return Constants.AdType.BANNER;
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }

    /**
     * Get the adapter configurations of the mediation config.
     */
    public static List getAdapterConfigurations(MediationConfig mediationConfig) {
        return readAdapterConfigurations(mediationConfig);
    }

    /**
     * Registers the interstitial listener with FairBid.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        applyInterstitialListener(interstitialListener);
    }

    /**
     * Registers the rewarded listener with FairBid.
     */
    public static void setRewardedListener(RewardedListener rewardedListener) {
        applyRewardedListener(rewardedListener);
    }

    /**
     * Get the placement type of the ad type.
     */
    public static PlacementType toPlacementType(Constants.AdType adType) {
        return readPlacementTypeOf(adType);
    }

    /**
     * Get the placement's name.
     */
    public static String getPlacementName(Placement placement) {
        return readPlacementName(placement);
    }

    /**
     * Get the ad's campaignId
     */
    public static String getCampaignId(ImpressionData impressionData) {
        return readCampaignId(impressionData);
    }

    /**
     * Get the ad's creativeId
     */
    public static String getCreativeId(ImpressionData impressionData) {
        return readCreativeId(impressionData);
    }

    /**
     * The domain of the advertiser associated with the ad
     */
    public static String getAdvertiserDomain(ImpressionData impressionData) {
        return readAdvertiserDomain(impressionData);
    }

    /**
     * Get the current mediationManager configured in the SDK
     */
    public static MediationManager getMediationManager() {
        return readMediationManager();
    }

    /**
     * Get FairBid sdk Store
     */
    public static String getStore(FairBid.AdsConfig adsConfig) {
        return readStore(adsConfig);
    }

    /**
     * Get the net payout of the impression
     */
    public static double getNetPayout(ImpressionData impressionData) {
        // Returns a primitive double, which NetPayoutCallback hands back boxed as a Double because
        // invoke returns Object.
        return readNetPayout(impressionData);
    }

    /**
     * The rendering SDK of the ad
     */
    public static String getRenderingSdk(ImpressionData impressionData) {
        return readRenderingSdk(impressionData);
    }

    /**
     * Returns placement type.
     */
    public static PlacementType getPlacementType(ImpressionData impressionData) {
        return readPlacementType(impressionData);
    }

    /**
     * A value describing the version of the network SDK of the ad
     */
    public static String getRenderingSdkVersion(ImpressionData impressionData) {
        return readRenderingSdkVersion(impressionData);
    }

    /**
     * Get AppId
     */
    public static String getAppId(FairBid.AdsConfig adsConfig) {
        return readAppId(adsConfig);
    }

    /**
     * Each private reader makes one direct call or field read on the SDK object it is given, so a
     * null argument fails here with NullPointerException.
     */
    private static String readCampaignId(ImpressionData impressionData) {
        return impressionData.getCampaignId();
    }

    private static String readCreativeId(ImpressionData impressionData) {
        return impressionData.getCreativeId();
    }

    private static String readAdvertiserDomain(ImpressionData impressionData) {
        return impressionData.getAdvertiserDomain();
    }

    private static double readNetPayout(ImpressionData impressionData) {
        return impressionData.getNetPayout();
    }

    private static String readVariantId(ImpressionData impressionData) {
        return impressionData.getVariantId();
    }

    private static String readRenderingSdk(ImpressionData impressionData) {
        return impressionData.getRenderingSdk();
    }

    private static String readDemandSource(ImpressionData impressionData) {
        return impressionData.getDemandSource();
    }

    private static String readRenderingSdkVersion(ImpressionData impressionData) {
        return impressionData.getRenderingSdkVersion();
    }

    private static Constants.AdType readAdType(Placement placement) {
        return placement.getAdType();
    }

    private static PlacementType readPlacementType(ImpressionData impressionData) {
        return impressionData.getPlacementType();
    }

    /**
     * Asks the enum constant itself for its placement type; a null adType throws here.
     */
    private static PlacementType readPlacementTypeOf(Constants.AdType adType) {
        return adType.getPlacementType();
    }

    private static String readPlacementName(Placement placement) {
        return placement.getName();
    }

    /**
     * Takes the manager from the SDK's companion singleton; no argument is needed, which is why
     * its callback ignores the list.
     */
    private static MediationManager readMediationManager() {
        return MediationManager.Companion.getInstance();
    }

    private static PlacementsHandler readPlacementsHandler(MediationManager mediationManager) {
        return mediationManager.getPlacementsHandler();
    }

    private static String readAppId(FairBid.AdsConfig adsConfig) {
        return adsConfig.appId;
    }

    private static String readStore(FairBid.AdsConfig adsConfig) {
        return adsConfig.store;
    }

    private static List<AdapterConfiguration> readAdapterConfigurations(MediationConfig mediationConfig) {
        return mediationConfig.getAdapterConfigurations();
    }

    /**
     * Both apply methods pass the listener straight to the SDK's static setter and return nothing,
     * so their callbacks return null.
     */
    private static void applyInterstitialListener(InterstitialListener interstitialListener) {
        Interstitial.setInterstitialListener(interstitialListener);
    }

    private static void applyRewardedListener(RewardedListener rewardedListener) {
        Rewarded.setRewardedListener(rewardedListener);
    }

    /**
     * Lookup table for decryptString: each output char is one entry of this table minus keyOffset,
     * so every index formed from input and offset must lie inside it.
     */
    private static char[] keyTable = {};

    /**
     * Four 16-bit key words for decodeString's round function: decodeA and decodeC mix into the
     * update of the second char, decodeB and decodeD into the update of the first.
     */
    private static char decodeA = '\u70a9', decodeB = '\u24e0', decodeC = '\ub64c', decodeD = '\uc4d3';

    /**
     * Branch selectors for decryptString; the bytes branch is checked first, then chars, then the
     * int codes.
     */
    private static boolean useStringBytes = true, useStringChars = true;

    private static int keyOffset = 119;

    /**
     * Decodes a string by looking its codes up in the key table, in reverse order.
     */
    private static String decryptString(String chars, int[] codes, int offset, String bytes) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            // Both inputs are converted before the lock is taken; a null input leaves its array
            // null, so the branch that runs needs its own input non-null.
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            // DecodeKeysA.index and DecodeKeysA.length are static counters shared by all callers,
            // so the lock keeps two concurrent decodes from overwriting each other's position.
            synchronized (DecodeKeysA.lock) {
                char[] table = keyTable;
                int shift = keyOffset;
                // Both flags start true and this class never assigns them, so this branch always
                // runs and the later two are never reached.
                if (useStringBytes) {
                    char[] output = new char[DecodeKeysA.length = byteData.length];
                    DecodeKeysA.index = 0;
                    while (DecodeKeysA.index < DecodeKeysA.length) {
                        int position = DecodeKeysA.index;
                        // Reads input back to front: for three bytes, position 0 takes byteData[2]
                        // and position 2 takes byteData[0]. The signed byte plus offset is the
                        // table index, and subtracting keyOffset (119) gives the output char.
                        output[position] = (char) (table[byteData[DecodeKeysA.length - 1 - position] + offset] - shift);
                        DecodeKeysA.index = position + 1;
                    }
                    return new String(output);
                }
                if (useStringChars) {
                    char[] output = new char[DecodeKeysA.length = charData.length];
                    DecodeKeysA.index = 0;
                    while (DecodeKeysA.index < DecodeKeysA.length) {
                        int position = DecodeKeysA.index;
                        // The chars and codes branches subtract offset from the input value where
                        // the bytes branch adds it.
                        output[position] = (char) (table[charData[DecodeKeysA.length - 1 - position] - offset] - shift);
                        DecodeKeysA.index = position + 1;
                    }
                    return new String(output);
                }
                char[] output = new char[DecodeKeysA.length = codes.length];
                DecodeKeysA.index = 0;
                while (DecodeKeysA.index < DecodeKeysA.length) {
                    int position = DecodeKeysA.index;
                    output[position] = (char) (table[codes[DecodeKeysA.length - 1 - position] - offset] - shift);
                    DecodeKeysA.index = position + 1;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow's type parameter is inferred as RuntimeException here, so the original
            // Throwable escapes without a throws clause; the leading throw marks this catch as
            // never returning normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string with a 16-round block cipher working on pairs of chars.
     */
    private static String decodeString(final String inputA, int inputB) {
        // inputA must be non-null and of even length: null leaves inputChars null, which fails at
        // the array allocation, and an odd length makes the last pass read one past the end.
        char[] inputChars = inputA != null ? inputA.toCharArray() : null;

        // DecodeState.index is a shared static cursor, so the lock makes each decode run alone.
        synchronized (DecodeState.lock) {
            char[] output = new char[inputChars.length];
            DecodeState.index = 0;
            // pair is reused for every block; each pass overwrites both slots before the rounds
            // read them.
            char[] pair = new char[2];

            while (DecodeState.index < inputChars.length) {
                pair[0] = inputChars[DecodeState.index];
                pair[1] = inputChars[DecodeState.index + 1];

                // sum starts at 0xE370, the low 16 bits of 16 × 0x9E37 = 0x9E370, and drops by
                // delta each round, so after 16 rounds its low 16 bits are back to 0. Only those
                // low bits reach the char results, which makes this the decryption order of a
                // TEA-style cipher.
                int sum = 0xE370, delta = 0x9E37;

                for (int round = 0; round < 16; ++round) {
                    char first = pair[0];
                    // The second char is updated first, from the unchanged first char; the first
                    // char is then updated from the new second char, and swapping these steps
                    // would compute a different result.
                    char second = (char) (pair[1] - ((first + sum) ^ ((first << 4) + decodeA) ^ ((first >>> 5) + decodeC)));
                    pair[1] = second;
                    pair[0] = (char) (first - (((second >>> 5) + decodeB) ^ ((second + sum) ^ ((second << 4) + decodeD))));
                    // sum is an int and turns negative after two rounds; that does no harm because
                    // only its low 16 bits matter.
                    sum -= delta;
                }

                // Writes the decoded pair back at the positions it was read from and advances the
                // cursor by two.
                int start = DecodeState.index;
                output[start] = pair[0];
                output[start + 1] = pair[1];
                DecodeState.index = start + 2;
            }

            // Keeps only the first inputB chars, so an even-length block can hold an odd-length
            // result; ten decoded chars with inputB 9 yield nine. An inputB larger than the
            // decoded length throws IndexOutOfBoundsException.
            return new String(output, 0, inputB);
        }
    }

    /**
     * Throws t as the unchecked type T; the cast is erased at runtime, so t keeps its own class
     * and the declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
