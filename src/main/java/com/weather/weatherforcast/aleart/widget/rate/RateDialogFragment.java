/*
 * Shows a full-screen, centered, transparent dialog built from layout_weather_news that cannot be
 * dismissed by cancelling, tapping outside or pressing back. onCreate picks a no-title style,
 * onCreateDialog configures the window and key handling, and onCreateView inflates the content and
 * binds it with ButterKnife, keeping the Unbinder. The back-key test is static so it can serve
 * directly as the dialog's OnKeyListener.
 */
package com.weather.weatherforcast.aleart.widget.rate;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

public class RateDialogFragment extends DialogFragment {


    private View view;
    private Context mContext;
    private Unbinder unbinder;

    /**
     * Matches the DialogInterface.OnKeyListener signature so it can be passed as a method
     * reference; returning true marks the key as handled.
     */
    public static boolean isBackKeyEvent(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return isBackKey(dialogInterface, keyCode, keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        // Below API 22 the default DialogFragment style and theme stay in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setStyle(DialogFragment.STYLE_NO_TITLE, theme);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the dialog gets content, which onCreateView supplies
        // later.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
        // The converted value is rounded to whole pixels, e.g. 10.5 becomes 11, and the inset
        // applies to all four sides.
        int insetDp = Math.round(Utils.convertDpToPx(4, getContext()));
        InsetDrawable inset = new InsetDrawable(dialogColor, insetDp);
        // This inset background is the one the window keeps, replacing the two set above.
        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Consume the back key so the dialog cannot be dismissed with it
        dialog.setOnKeyListener(RateDialogFragment::isBackKeyEvent);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_weather_news, container, false);
        mContext = getContext();
        unbinder = ButterKnife.bind(this,view);
        return view;
    }
    private static boolean isBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Every back event, both ACTION_DOWN and ACTION_UP, returns true; any other key returns
        // false and gets default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
