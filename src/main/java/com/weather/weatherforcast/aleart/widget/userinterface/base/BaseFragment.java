package com.weather.weatherforcast.aleart.widget.userinterface.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for fragments. It inflates getLayoutId, binds the views, then calls onCreateView() and
 * setActionForViews(). Dialogs, loading and permissions are forwarded to the host BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseMvpView {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        onCreateView();
        setActionForViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onCreateView();

    public abstract void setActionForViews();

    @Override
    public void hideAlertDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideAlertDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void permissionDenied() {
        if (getBaseActivity() != null) {
            getBaseActivity().permissionDenied();
        }
    }

    @Override
    public void permissionGranted(String permissionName) {
        if (getBaseActivity() != null) {
            getBaseActivity().permissionGranted(permissionName);
        }
    }

    @Override
    public void requestPermission(String permissionName) {
        if (getBaseActivity() != null) {
            getBaseActivity().requestPermission(permissionName);
        }
    }

    @Override
    public void showAlertDialog(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showAlertDialog(message);
        }
    }

    @Override
    public void showLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoading();
        }
    }

    @Override
    public void showLoading(String s) {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoading(s);
        }
    }
}
