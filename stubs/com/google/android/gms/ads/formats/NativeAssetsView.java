// Stand-in for what Google Mobile Ads' old-API native ad views share: the headline, body, call-to-action, image and media asset views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.MediaView;

public abstract class NativeAssetsView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View imageView;
    private MediaView mediaView;

    NativeAssetsView(Context context) {
        super(context);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getImageView() {
        return imageView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }
}
