/*
 * Base activity that builds a loading dialog the user cannot cancel and lets subclasses show it
 * while an ad is prepared. onCreate calls the subclass's initAdManagerWithTracking first and
 * creates the dialog after it, so the dialog does not exist yet during that call. showLoadingAds
 * restarts a countdown that writes the remaining seconds into the dialog's timer text.
 * hideLoadingAds and onDestroy close the dialog.
 */
package com.core.adslib.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.google.android.adslib.R;

public abstract class BaseAppAdsActivity extends AppCompatActivity {
    private AlertDialog.Builder mBuilder;
    private AlertDialog mAlertDialog;
    private TextView tvTimer;
    private CountDownTimer mCountDownTimer;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAdManagerWithTracking();
        createLoadingDialog();
    }

    /**
     * Converts dp to pixels using the display density, with the fraction cut off. At density 2.0,
     * 10 dp gives 20.
     */
    public  static  int convertDPtoPixel(Context context, int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
    private void createLoadingDialog() {
        mBuilder = new AlertDialog.Builder(this);
        int layoutId;
        // A setting of 0 picks the large loading layout; any other value picks the normal one.
        if(AdsTestUtils.getTypeDialogLoading(this) == 0) layoutId = R.layout.layout_large_loading_ads;
         else layoutId = R.layout.layout_loading_ads;
        View view =  getLayoutInflater().inflate(layoutId, null);
        mBuilder.setView(view);
        mBuilder.setCancelable(false);
         // Stays null if the chosen layout has no tv_timer view, and both timer callbacks check
         // for that.
         tvTimer = view.findViewById(R.id.tv_timer);
        mAlertDialog = mBuilder.create();

        // The transparent background is inset by 10 dp on each side.
        if (mAlertDialog.getWindow() != null) {
            ColorDrawable buttonLayer=new ColorDrawable(0x00000000);
            int margin= Math.round(convertDPtoPixel(this, 10));
            InsetDrawable insetDrawable = new InsetDrawable(buttonLayer, margin);
            mAlertDialog.getWindow().setBackgroundDrawable(insetDrawable);
        }
    }

    public void showLoadingAds() {
        // The timer starts even when the dialog is null. Any exception from showing is printed,
        // not thrown.
        try {
            setCountDownTimer();
            if (mAlertDialog != null) {
                mAlertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCountDownTimer() {
        // The delay comes from the ads settings in milliseconds. A new timer starts on every
        // show, in place of any earlier one.
        long showDelay = AdsTestUtils.getAdsshow_delay(this);
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCountDownTimer = new CountDownTimer(showDelay, 1000) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                AdsTestUtils.logs("onTick" + millisUntilFinished);
                // Shows whole seconds rounded up: 2500 ms left gives 2 + 1, shown as (3), and 1999
                // ms gives (2).
                if(tvTimer !=null) tvTimer.setText("("+(millisUntilFinished / 1000 + 1)+")");
            }

            @Override
            public void onFinish() {
                if(tvTimer !=null) tvTimer.setText("(0)");
            }
        }.start();
    }

    public void hideLoadingAds() {

        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer and closes the dialog before the activity is destroyed, so neither
        // outlives it.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        hideLoadingAds();
        super.onDestroy();
    }

    public abstract void initAdManagerWithTracking();
}
