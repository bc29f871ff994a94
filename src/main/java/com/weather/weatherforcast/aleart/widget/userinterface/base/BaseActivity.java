/*
 * Base for the app's full-screen activities. The final onCreate removes the title bar, sets
 * fullscreen, inflates the subclass layout and binds views with ButterKnife. It then calls
 * onViewCreated and setActionForViews in that order. attachBaseContext applies the app locale
 * before anything else. One registered sub-view gets pause, resume, stop and destroy calls before
 * the activity's own. The class also adds or replaces fragments, hides the keyboard when a tap
 * lands outside a focused EditText, and requests single permissions through Dexter.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.adslib.sdk.BaseAppAdsActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;

public abstract class BaseActivity extends BaseAppAdsActivity implements BaseMvpView {
    /**
     * Set in onCreate and released in onDestroy, so onDestroy needs onCreate to have completed.
     */
    private Unbinder unbinder;
    private BaseListener mCallBack;
    /**
     * Holds at most one sub-view; each setBaseSubView call replaces the previous one.
     */
    private SubMvpView mParentMvpView;


    /**
     * Adds the fragment on top of what the container already holds. Without the back stack,
     * clearBackStack empties the back stack before commit.
     */
    public void addFragment(boolean needAddToBackStack, int containerId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragment);
        if (needAddToBackStack) {
            transaction.addToBackStack(null);
        } else {
            clearBackStack();
        }
        transaction.commit();
    }

    public void addListener(BaseListener callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the incoming context with LocaleHelper before the activity uses it, so resources
        // resolve in the chosen language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is read before dispatch because handling the touch can move focus.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);

        // Only taps that started while an EditText had focus are checked, and only if some view
        // still has focus afterwards.
        if (v instanceof EditText && getCurrentFocus() != null) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into w's parent coordinates. Example: raw x 50, w's
            // screen x 100 and left 20 give x = 50 + 20 - 100 = -30, which is left of 20 and so
            // outside.
            float x = event.getRawX() + w.getLeft() - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];

            // The keyboard is hidden only on finger-up outside w's bounds, so taps inside the
            // field keep it open.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {
                // Any failure here, for example a window with no current focus, is ignored and
                // leaves the keyboard as it is.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                            .getWindowToken(), 0);
                } catch (Exception ignored) {
                }
            }
        }
        return ret;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void hideAlertDialog() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initAdManagerWithTracking() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView adds content, so this order is
        // required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Binding needs the views from setContentView, and onViewCreated may rely on the bound
        // fields.
        unbinder = ButterKnife.bind(this);
        onViewCreated();
        setActionForViews();
    }

    @Override
    public void onDestroy() {
        // Views are unbound before the sub-view and the superclass are destroyed.
        unbinder.unbind();
        if (mParentMvpView != null) {
            mParentMvpView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The sub-view is paused before the activity itself; resume and stop follow the same
        // sub-view-first order.
        if (mParentMvpView != null) {
            mParentMvpView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        if (mParentMvpView != null) {
            mParentMvpView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (mParentMvpView != null) {
            mParentMvpView.onStop();
        }
        super.onStop();
    }

    /**
     * Unlike addFragment, this replaces the container's fragments and plays fade animations on
     * enter and pop-exit.
     */
    public void pushFragment(boolean addToBackStack, int containerId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_fade_out, 0, 0, R.anim.anim_fade_in);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        } else {
            clearBackStack();
        }
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // such a change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void requestPermission(final String permission) {
        Dexter.withActivity(this)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial calls neither callback, so the caller hears nothing
                        // in that case.
                        if (!response.isPermanentlyDenied()) {
                            permissionDenied();
                        }
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        permissionGranted(response.getPermissionName());
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // The request continues at once without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void permissionDenied() {

    }

    @Override
    public void permissionGranted(String permissionName) {

    }

    /**
     * Called from BaseSubView.init when the sub-view's context is this activity.
     */
    public void setBaseSubView(SubMvpView view) {
        this.mParentMvpView = view;
    }

    @Override
    public void showAlertDialog(String message) {
        hideAlertDialog();
        if (message != null && !message.trim().isEmpty()) {

        }
    }

    @Override
    public void showLoading() {

    }

    public void startActivities(Intent intent) {
        startActivity(intent);
        // Applies the same fade transition as onBackPressed.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public abstract void onViewCreated();

    public abstract void setActionForViews();

    private void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the first entry and everything above it are
            // popped, leaving the back stack empty.
            manager.popBackStack(first.getId(), 1);
        }
    }

    @Override
    public void showLoading(String s) {

    }
}
