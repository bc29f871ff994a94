// Stand-in for Google Mobile Ads' ServerSideVerificationOptions: options for verifying rewards on a server; none are set.
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
    private ServerSideVerificationOptions() {
    }

    public static final class Builder {
        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
