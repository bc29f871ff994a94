/*
 * Base for views that act like small screens inside an activity. onCreate inflates the subclass
 * layout into this frame, binds its fields with ButterKnife, then calls init. init links the view
 * to its BaseActivity host, which then forwards lifecycle calls here. Dialog and loading calls go
 * to that host and do nothing without one. onDestroy, also reached through finish, unbinds the
 * fields and empties the frame.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A FrameLayout that inflates its own layout in onCreate. Only the single-argument constructor
 * sets mContext; onCreate falls back to the view's own context when it is unset.
 */
public abstract class BaseSubView extends FrameLayout implements SubMvpView {
    /**
     * Set only by init when the context is a BaseActivity; null otherwise, so every delegating
     * method checks it.
     */
    private BaseActivity mActivity;
    /**
     * Set only through attachParentMvpView.
     */
    private MvpView mParentMvpView;
    private View rootView;
    private Unbinder unbinder;
    private Context mContext;

    public BaseSubView(Context context) {
        super(context);
        this.mContext = context;
    }

    public BaseSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void attachParentMvpView(MvpView parentMvpView) {
        this.mParentMvpView = parentMvpView;
    }

    public void finish() {
        onDestroy();
    }

    public abstract int getLayoutId();

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void hideAlertDialog() {
        if (mActivity != null) {
            mActivity.hideAlertDialog();
        }
    }

    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    /**
     * Registers this view with the host activity so it receives onPause, onResume, onStop and
     * onDestroy. A context that is not a BaseActivity leaves mActivity null.
     */
    public void init(Context context) {
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
            this.mActivity.setBaseSubView(this);
        }
    }

    public void onCreate() {
        if (mContext == null) mContext = getContext();
        // Inflating without a parent means the root's own XML layout attributes are ignored;
        // addView then gives it FrameLayout's default layout params.
        rootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        // Binding must happen after inflation and before init, because subclass init code may use
        // the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        addView(rootView);
        init(mContext);
    }

    /**
     * Exceptions are swallowed, so a repeated call is silent even though a second unbind throws.
     */
    public void onDestroy() {
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
            removeAllViews();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    public void permissionDenied() {

    }

    public void permissionGranted(String permissionName) {

    }

    public void requestPermission(String permissionName) {

    }

    public void showAlertDialog(String message) {
        if (mActivity != null) {
            mActivity.showAlertDialog(message);
        }
    }

    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    public void showLoading(String s) {
        if (mActivity != null) {
            mActivity.showLoading(s);
        }
    }
}
