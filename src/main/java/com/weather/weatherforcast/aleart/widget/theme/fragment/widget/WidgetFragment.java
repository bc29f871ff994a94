package com.weather.weatherforcast.aleart.widget.theme.fragment.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.theme.adapter.ThemeWidgetsAdapter;

/**
 * Theme tab of the home-screen widgets: a preview of each; choosing one shows the guide to adding
 * it, whose "Add" asks the launcher to pin that widget where the launcher supports it.
 */
public class WidgetFragment extends Fragment implements ThemeWidgetsAdapter.ItemThemeWidgetListener {

    private static final int[] GUIDE_STEPS = {R.drawable.preview_widget_step_1, R.drawable.preview_widget_step_2,
            R.drawable.preview_widget_step_3, R.drawable.preview_widget_step_4};
    private static final int[] GUIDE_TEXTS = {R.string.description_widget_step_1, R.string.description_widget_step_2,
            R.string.description_widget_step_3, R.string.description_widget_step_4};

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
        Context context = requireContext();
        LinearLayout steps = new LinearLayout(context);
        steps.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < GUIDE_STEPS.length; i++) {
            TextView step = new TextView(context);
            step.setText(GUIDE_TEXTS[i]);
            step.setCompoundDrawablesWithIntrinsicBounds(0, GUIDE_STEPS[i], 0, 0);
            step.setPadding(32, 16, 32, 16);
            steps.addView(step);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(steps);
        new AlertDialog.Builder(context)
                .setTitle(R.string.lbl_widget)
                .setView(scrollView)
                .setPositiveButton(R.string.lbl_add, (dialog, which) -> requestPinWidget(clazz))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void requestPinWidget(Class<?> clazz) {
        if (clazz == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        AppWidgetManager manager = AppWidgetManager.getInstance(requireContext());
        if (manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(requireContext(), clazz), null, null);
        }
    }
}
