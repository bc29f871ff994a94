// Stand-in for Google Mobile Ads' AdManagerAdRequest: an ad request for Ad Manager units.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {
        super(new HashMap<Class<?>, Bundle>());
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
