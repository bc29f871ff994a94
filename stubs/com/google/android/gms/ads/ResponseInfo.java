// Stand-in for Google Mobile Ads' ResponseInfo: the response that served an ad; the placeholder ads have one per load.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public ResponseInfo() {
    }
}
