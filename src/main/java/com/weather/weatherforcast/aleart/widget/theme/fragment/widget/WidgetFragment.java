package com.weather.weatherforcast.aleart.widget.theme.fragment.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.theme.adapter.ThemeWidgetsAdapter;

/**
 * Theme tab of the home-screen widgets: a preview of each; choosing one asks the launcher to pin
 * that widget where the launcher supports it.
 */
public class WidgetFragment extends Fragment implements ThemeWidgetsAdapter.ItemThemeWidgetListener {

    public static WidgetFragment newInstance() {
        WidgetFragment fragment = new WidgetFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ThemeWidgetsAdapter adapter = new ThemeWidgetsAdapter();
        adapter.addListThemeWidgets(ThemeHelper.getListThemeWidgets(requireContext()));
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onItemClick(Class<?> clazz) {
        if (clazz == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        AppWidgetManager manager = AppWidgetManager.getInstance(requireContext());
        if (manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(requireContext(), clazz), null, null);
        }
    }
}
