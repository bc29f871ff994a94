package com.core.adslib.sdk.crossads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.adslib.R;

/**
 * A view that promotes one app: icon, name, description and an install button that opens the
 * app's store page. With no app to show it is hidden.
 */
public abstract class CrossBaseView extends FrameLayout {
    private final ImageView ivLogo;
    private final TextView tvTitle;
    private final TextView tvDesc;
    private final View tag;
    private CrossTrackingListenner listenner;

    CrossBaseView(Context context, AttributeSet attrs, int layoutId, int tagId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        ivLogo = findViewById(R.id.ivLogo);
        tvTitle = findViewById(R.id.tvCrossTitle);
        tvDesc = findViewById(R.id.tvDesc);
        tag = findViewById(tagId);
        setVisibility(GONE);
    }

    public void setTrackingListenner(CrossTrackingListenner listenner) {
        this.listenner = listenner;
    }

    void bind(CrossRespose.CrossApp app) {
        if (app == null || app.packagename == null) {
            setVisibility(GONE);
            return;
        }
        tvTitle.setText(app.name);
        tvDesc.setText(app.description);
        CrossUtils.loadImageGlideRound(getContext(), app.icon, ivLogo);
        findViewById(R.id.tvActionCall).setOnClickListener(v -> openStore(app.packagename));
        setOnClickListener(v -> openStore(app.packagename));
        setVisibility(VISIBLE);
    }

    void showTag(boolean show) {
        tag.setVisibility(show ? VISIBLE : GONE);
    }

    private void openStore(String packageName) {
        if (listenner != null) {
            listenner.onClickCross(packageName);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            getContext().startActivity(intent);
        }
    }
}
