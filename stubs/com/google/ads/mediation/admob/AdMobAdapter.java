// Stand-in for Google Mobile Ads' AdMobAdapter: the key under which AdMob's own request extras are passed.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
