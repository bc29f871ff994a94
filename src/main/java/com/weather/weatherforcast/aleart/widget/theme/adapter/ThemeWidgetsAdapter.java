/*
 * Lists widget themes as cards, each showing a fixed background image and the theme's thumbnail,
 * and tells a listener which class a tapped card belongs to. addListThemeWidgets replaces the data
 * and rebinds every row. Each bind loads both images and installs an AdapterClickRouter with route
 * 1, which calls notifyItemClicked with the bound position.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgets;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ThemeWidgetsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Internal copy refilled by addListThemeWidgets. The holder reads from it both when binding
     * and when a click arrives.
     */
    private List<ThemeWidgets> listThemeWidget = new ArrayList<>();
    private ItemThemeWidgetListener mListener;

    public void addListThemeWidgets(List<ThemeWidgets> listThemeWidgets) {
        this.listThemeWidget.clear();
        this.listThemeWidget.addAll(listThemeWidgets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listThemeWidget.size();
    }

    /**
     * Must be set before the first tap, because notifyItemClicked calls the listener without a
     * null check.
     */
    public void setListener(ItemThemeWidgetListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_widget_theme, parent, false);
        return new ThemeWidgetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        holder.onClick(position);
    }

    public interface ItemThemeWidgetListener {
        /**
         * Receives the clazz of the tapped theme rather than its position.
         */
        void onItemClick(Class<?> clazz);
    }

    public class ThemeWidgetHolder extends BaseViewHolder {

        @BindView(R.id.iv_wallpaper_widget)
        ImageView ivWallpaperWidget;

        @BindView(R.id.iv_thumbnail_widget)
        ImageView ivThumbnailWidget;

        @BindView(R.id.btn_widget)
        CardView btnWidget;

        public ThemeWidgetHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Context context = BaseApplication.getAppContext();
            // Every row gets the same drawable; only the thumbnail depends on the data.
            Utils.loadImageWithGlide(context, ivWallpaperWidget, R.drawable.bg_location);
            Utils.loadImageWithGlideV2(context, ivThumbnailWidget,
                    listThemeWidget.get(position).thumbnailWidget);
        }

        @Override
        public void onClick(int position) {
            // The router holds this position. Because every bind replaces the router, it stays
            // matched to the row after addListThemeWidgets refreshes the list.
            btnWidget.setOnClickListener(new AdapterClickRouter(position, 1, this));
        }

        void notifyItemClicked(int position, View v) {
            // Looks up the item at click time using the stored position, so it reads the list as
            // it is at that moment. For example, a tap on row 2 sends
            // listThemeWidget.get(2).clazz.
            mListener.onItemClick(listThemeWidget.get(position).clazz);
        }
    }
}
