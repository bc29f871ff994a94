package com.weather.weatherforcast.aleart.widget.theme.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.theme.adapter.ThemeNotificationAdapter;

/**
 * Theme tab of the ongoing-notification styles: the saved style is marked; choosing another saves
 * it and, when the ongoing notification is on, posts it again in the new style.
 */
public class NotificationFragment extends Fragment implements ThemeNotificationAdapter.ItemThemeNotificationListener {

    private ThemeNotificationAdapter mAdapter;
    private DatabaseHelper mDataHelper;

    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataHelper = new DatabaseHelper(getContext());
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ThemeNotificationAdapter();
        mAdapter.addListThemeNotification(ThemeHelper.getListThemeNotification_2());
        mAdapter.checkedPosition(mDataHelper.getTypeOngoingNotification());
        mAdapter.setListener(this);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onItemClick(int position) {
        // The adapter counts its rows from 1; the list and the ongoing styles (rows 0 to 4) from 0.
        int type = position - 1;
        mDataHelper.setTypeOngoingNotification(type);
        mAdapter.checkedPosition(type);
        if (mDataHelper.isOnGoingNotification()) {
            NotificationHelper.startOngoingNotificationService(requireContext());
        }
    }
}
