package com.weather.weatherforcast.aleart.widget.userinterface.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for dialog fragments. It inflates getLayoutId, binds the views, then calls onViewCreated()
 * and setActionForViews().
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        onViewCreated();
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

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewCreated();

    public abstract void setActionForViews();
}
