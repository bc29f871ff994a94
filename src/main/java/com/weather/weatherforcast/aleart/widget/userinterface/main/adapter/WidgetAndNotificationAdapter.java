/*
 * A RecyclerView adapter that shows one card per ThemeWidgets entry and reports card taps to a
 * listener by adapter position. onCreateViewHolder inflates item_widget_theme into a holder whose
 * views are bound by ButterKnife. onBindViewHolder then fills the card and attaches its click
 * handler. A tap goes through AdapterClickRouter into handleClick and on to the listener from
 * setListener. The adapter keeps the caller's list itself rather than a copy, so edits to that
 * list show only after the caller notifies the adapter.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.adapter.AdapterClickRouter;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgets;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;

import java.util.List;

public class WidgetAndNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ThemeWidgets> listThemeWidget;
    private ItemSubViewWidgetNotificationClickListener mListener;
    public interface ItemSubViewWidgetNotificationClickListener {
        void onItemClick(int position);
    }

    public WidgetAndNotificationAdapter(List<ThemeWidgets> listSubView) {
        this.listThemeWidget = listSubView;
    }

    @Override
    public int getItemCount() {
        return listThemeWidget.size();
    }

    public void setListener(ItemSubViewWidgetNotificationClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Fill first, then attach the handler; both use the same position, which is baked into the
        // router when the row is bound.
        holder.onBind(position);
        holder.onClick(position);
    }

    @Override
    public @NonNull
    BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // passing parent still gives the layout params of the root.
        View itemView = inflater.inflate(R.layout.item_widget_theme, parent, false);
        return new WidgetAndNotificationHolder(itemView);
    }

    public class WidgetAndNotificationHolder extends BaseViewHolder {
        @BindView(R.id.btn_widget)
        CardView btnWidget;
        @BindView(R.id.iv_thumbnail_widget)
        ImageView ivThumbnailWidget;
        @BindView(R.id.iv_wallpaper_widget)
        ImageView ivBackground;
        public WidgetAndNotificationHolder(View view) {
            super(view);
            // Runs the matching _ViewBinding class, which assigns the three @BindView fields or
            // throws if one is missing.
            ButterKnife.bind(this, view);
        }

        /**
         * Left empty; all filling is done in onBind, which gets the position.
         */
        @Override
        public final void bindItemView() {

        }
        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The background depends on the list size, not on the item. With one entry it is
            // transparent; with two or more every card gets bg_location.
            if(listThemeWidget.size()<2){
                ivBackground.setBackgroundResource(R.color.transparent);
            }else {
                ivBackground.setBackgroundResource(R.drawable.bg_location);
            }
            // thumbnailWidget is used as a drawable resource id. A position outside the list
            // throws IndexOutOfBoundsException.
            ivThumbnailWidget.setImageResource(listThemeWidget.get(position).thumbnailWidget);
        }
        @Override
        public void onClick(int position) {
            // The router keeps the position of this bind but mListener is read only at click
            // time, so setListener must be called before a card is tapped.
            btnWidget.setOnClickListener(new AdapterClickRouter(position, 3, this));
        }

        /**
         * Entry point for the shared click router (theme.adapter.AdapterClickRouter route 3): the
         * same as a tap on the card.
         */
        public static void handleClick(WidgetAndNotificationHolder holder, int position, View view) {
            holder.notifyItemClick(position);
        }

        private void notifyItemClick(int position) {
            // Passes the bound adapter position through unchanged to the listener.
            mListener.onItemClick(position);
        }

    }
}
