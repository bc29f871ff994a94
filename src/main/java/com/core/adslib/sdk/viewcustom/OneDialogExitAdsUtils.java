package com.core.adslib.sdk.viewcustom;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.google.android.adslib.R;

public class OneDialogExitAdsUtils {

    private AppCompatActivity mContext;
    private Lifecycle mLifecycle;
    private AlertDialog.Builder mBuilder;
    private AlertDialog mAlertDialog;
    private OneNativeContainer nativeContainer;
    private TextView textViewTitle;
    private CrossTrackingListenner mListenner;

    public OneDialogExitAdsUtils(AppCompatActivity mContext, Lifecycle mLifecycle, String title, CrossTrackingListenner mListenner) {
        this.mContext = mContext;
        this.mLifecycle = mLifecycle;
        this.mListenner = mListenner;
        mBuilder = new AlertDialog.Builder(mContext, R.style.ThemeDialogExit);
        View view = mContext.getLayoutInflater().inflate(R.layout.layout_dialog_exitads, null);
        nativeContainer = (OneNativeContainer) view.findViewById(R.id.dialog_container_native);
        textViewTitle = (TextView) view.findViewById(R.id.dialog_title);
        if (title != null && !title.isEmpty()) {
            textViewTitle.setText(title);
        }
        mBuilder.setView(view);
        //load quang cao neu co
        if (AdsTestUtils.getIs_show_exit_ads(mContext)) {
            AdManager adManager = new AdManager(mContext, mLifecycle);
            adManager.initNativeExitHome(nativeContainer, R.layout.layout_adsnative_google1, R.layout.layout_adsnative_facebook_high);
        }
        mBuilder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mContext.finish();
                        System.exit(0);
                    }
                }, 300);
            }
        });
        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        mAlertDialog = mBuilder.create();
        mAlertDialog.setCancelable(false);

    }

    public void setTrackingListenner(CrossTrackingListenner mListenner) {
        this.mListenner = mListenner;
    }

    public void showDialog() {
        try {
            if (AdsTestUtils.getIs_show_exit_dlg(mContext)) {
                if (mAlertDialog != null) mAlertDialog.show();
            } else {
                mContext.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
