/*
 * Shows a list of weather icon ids in a RecyclerView, one WeatherIconView per row, and reports
 * taps to a single listener. addListIconSets replaces the contents and the listener together. Each
 * bind then sets the row's icon and attaches a click listener to it.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

import java.util.ArrayList;
import java.util.List;

public class IconSetAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned copy of the icon ids. Changes to the caller's list do not show until addListIconSets
     * is called again.
     */
    private List<Integer> listIcon = new ArrayList<>();
    private IconSetListener mListener;

    /**
     * Clears before copying, so each call replaces the data rather than appending to it. The
     * listener can only be supplied here, since this class has no separate setter.
     */
    public void addListIconSets(List<Integer> listIcon, IconSetListener listener) {
        this.listIcon.clear();
        this.listIcon.addAll(listIcon);
        this.mListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listIcon.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_set, parent, false);
        return new IconSetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // For each row, binding runs before the click hookup, and both receive the adapter
        // position.
        holder.onBind(position);
        holder.onClick(position);
    }

    public interface IconSetListener {
        void onItemClick();
    }

    public class IconSetHolder extends BaseViewHolder {

        @BindView(R.id.iv_icon_set)
        WeatherIconView ivIconSet;

        public IconSetHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ivIconSet.setWeatherIcon(listIcon.get(position));
        }

        @Override
        public void onClick(int position) {
            // A fresh anonymous listener replaces the old one on every bind. The tapped position
            // is not passed on, so onItemClick only signals that some icon was tapped.
            ivIconSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick();
                }
            });
        }
    }
}
