// Stand-in for Google's UMP ConsentRequestParameters: the AdMob app id and debug settings of a consent info update.
package com.google.android.ump;

public final class ConsentRequestParameters {
    final String adMobAppId;
    final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(String adMobAppId, ConsentDebugSettings consentDebugSettings) {
        this.adMobAppId = adMobAppId;
        this.consentDebugSettings = consentDebugSettings;
    }

    public static final class Builder {
        private String adMobAppId;
        private ConsentDebugSettings consentDebugSettings;

        public Builder setAdMobAppId(String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            this.consentDebugSettings = consentDebugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(adMobAppId, consentDebugSettings);
        }
    }
}
