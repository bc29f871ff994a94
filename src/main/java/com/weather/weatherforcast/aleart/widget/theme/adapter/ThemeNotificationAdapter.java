/*
 * Lists notification themes as preview cards, marks one row as checked and reports card taps to a
 * listener. addListThemeNotification replaces the data and checkedPosition moves the check mark;
 * both force a full rebind. On bind, each holder loads its preview image, shows or hides the check
 * icon, and installs an AdapterClickRouter with route 0 that calls back into notifyItemClicked.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.fragment.notification.ThemeNotification;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ThemeNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ThemeNotification> listThemeNotification = new ArrayList<>();
    private ItemThemeNotificationListener mListener;
    /**
     * Row index that shows the check icon. It starts at 0, so the first row is marked until
     * checkedPosition is called.
     */
    private int positionChecked;

    public void addListThemeNotification(List<ThemeNotification> listThemeNotification) {
        this.listThemeNotification.clear();
        this.listThemeNotification.addAll(listThemeNotification);
        notifyDataSetChanged();
    }

    /**
     * Uses a full refresh, so both the old and the new checked rows redraw. For example, moving
     * from 2 to 4 hides the icon on row 2 and shows it on row 4.
     */
    public void checkedPosition(int position) {
        this.positionChecked = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listThemeNotification.size();
    }

    /**
     * Must be set before any card is tapped, because notifyItemClicked calls the listener without
     * a null check.
     */
    public void setListener(ItemThemeNotificationListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_theme, parent,
                false);
        return new ThemeNotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        holder.onClick(position);
    }

    public interface ItemThemeNotificationListener {
        void onItemClick(int position);
    }

    public class ThemeNotificationHolder extends BaseViewHolder {

        @BindView(R.id.iv_notification_preview)
        ImageView ivNotification;

        @BindView(R.id.btn_notification_item)
        CardView btnWidget;

        @BindView(R.id.btn_apply_notification)
        TextView btnApplyNotification;

        @BindView(R.id.iv_checked_notification)
        ImageView ivChecked;

        public ThemeNotificationHolder(View itemView) {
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
            // The image source is previewNotification of the theme at this position.
            Utils.loadImageWithGlideV2(context, ivNotification,
                    listThemeNotification.get(position).previewNotification);

            // Visibility is set in both branches because a recycled holder may still show the icon
            // from the row it displayed before.
            if (positionChecked == position) {
                ivChecked.setVisibility(View.VISIBLE);
            } else {
                ivChecked.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(int position) {
            // The router keeps this bind's position. Every rebind replaces the listener, so it
            // follows the row after notifyDataSetChanged.
            btnWidget.setOnClickListener(new AdapterClickRouter(position, 0, this));
        }

        /**
         * Reports the position plus one; for example, a tap on row 0 sends 1 to onItemClick.
         */
        void notifyItemClicked(int position, View v) {
            mListener.onItemClick(position + 1);
        }
    }
}
