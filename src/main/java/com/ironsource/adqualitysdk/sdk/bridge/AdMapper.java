package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the PubNative HyBid ad objects that the bridge's callbacks (AdMapper$N) receive to their values: an object's
 * own fields, by name, up its class chain; a keyed call gives the one field of that name.
 */
final class AdMapper {
    static Object readSdkState() {
        return HyBid.isInitialized();
    }

    static Object readAdData(AdData adData) {
        return values(adData);
    }

    static Object extractAdData(AdData adData) {
        return values(adData);
    }

    static Object inspectAdData(AdData adData) {
        return values(adData);
    }

    static Object readAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object extractAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object inspectAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object queryAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object resolveAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object fetchAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object collectAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object describeAdParams(AdParams adParams) {
        return values(adParams);
    }

    static Object readVideoAd(VideoAd videoAd) {
        return values(videoAd);
    }

    static Object readVideoClicks(VideoClicks videoClicks) {
        return values(videoClicks);
    }

    static Object extractVideoClicks(VideoClicks videoClicks) {
        return values(videoClicks);
    }

    static Object readVideoAdController(VideoAdController videoAdController) {
        return values(videoAdController);
    }

    static Object readCompanion(Companion companion) {
        return values(companion);
    }

    static Object readCreative(Creative creative) {
        return values(creative);
    }

    static Object readInLine(InLine inLine) {
        return values(inLine);
    }

    static Object readVastAdSource(VastAdSource vastAdSource) {
        return values(vastAdSource);
    }

    static Object readMediaFile(MediaFile mediaFile) {
        return values(mediaFile);
    }

    static Object readStaticResource(StaticResource staticResource) {
        return values(staticResource);
    }

    static Object extractStaticResource(StaticResource staticResource) {
        return values(staticResource);
    }

    static Object readWrapper(Wrapper wrapper) {
        return values(wrapper);
    }

    static Object extractWrapper(Wrapper wrapper) {
        return values(wrapper);
    }

    static Object readAd(Ad ad) {
        return values(ad);
    }

    static Object extractAd(Ad ad) {
        return values(ad);
    }

    static Object inspectAd(Ad ad) {
        return values(ad);
    }

    static Object queryAd(Ad ad) {
        return values(ad);
    }

    static Object readCreativeParams(CreativeParams creativeParams) {
        return values(creativeParams);
    }

    static Object extractCreativeParams(CreativeParams creativeParams) {
        return values(creativeParams);
    }

    static Object readAdField(Ad ad, String key) {
        return values(ad).get(key);
    }

    static Object extractAdField(Ad ad, String key) {
        return values(ad).get(key);
    }

    static Object inspectAdField(Ad ad, String key) {
        return values(ad).get(key);
    }

    static Object queryAdField(Ad ad, String key) {
        return values(ad).get(key);
    }

    static Object readAdDataField(AdData adData, String key) {
        return values(adData).get(key);
    }

    static void attachVideoAdListener(VideoAd videoAd, VideoAdListener listener) {
        videoAd.setAdListener(listener);
    }

    /** The stand-in listener has no events to hook, so the listener itself is what the video ad gets. */
    static VideoAdListener wrapVideoAdListener(AdMapper owner, VideoAdListener listener, CallContext callContext) {
        return listener;
    }

    private static Map<String, Object> values(Object source) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Class<?> type = source.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || values.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    values.put(field.getName(), field.get(source));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    values.put(field.getName(), null);
                }
            }
        }
        return values;
    }
}
