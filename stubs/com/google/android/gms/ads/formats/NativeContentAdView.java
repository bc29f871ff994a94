// Stand-in for Google Mobile Ads' old-API NativeContentAdView: a layout holding a content native ad's asset views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;

public final class NativeContentAdView extends NativeAssetsView {
    private View logoView;
    private View advertiserView;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public View getLogoView() {
        return logoView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }
}
