// Stand-in for FairBid's (Fyber) ImpressionData: what an ad network reports about one impression.
package com.fyber.fairbid.ads;

public interface ImpressionData {
    String getCampaignId();

    String getCreativeId();

    String getAdvertiserDomain();

    double getNetPayout();

    String getVariantId();

    String getRenderingSdk();

    String getDemandSource();

    String getRenderingSdkVersion();

    PlacementType getPlacementType();
}
