/*
 * Shows a list of map layers as tappable rows and highlights the one whose type matches the
 * currently chosen layer type. A caller passes the layers, a context, the selected type and a
 * listener through addItemsLayer. Binding a row reads the layer at that position from the shared
 * list and compares its type with the selected type. A tap hands that layer back to the listener.
 * RadarHolder is an inner class, so it reads the adapter's list, context, type and listener
 * directly.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarLayer;

import java.util.ArrayList;
import java.util.List;

public class RadarAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<RadarLayer> listLayerType = new ArrayList<>();
    private Context mContext;
    private String mRadarType = "";
    private ItemClickListener mListener;


    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, and
     * notifyDataSetChanged rebinds every row so the highlight follows the new type. Until this
     * method runs the list is empty, so no row binds and the still-null context is never read.
     */
    public void addItemsLayer(List<RadarLayer> items, Context context, String radarType, ItemClickListener itemClickListener) {
        mContext = context;
        mListener = itemClickListener;
        mRadarType = radarType;
        listLayerType.clear();
        listLayerType.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listLayerType.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Both steps run on every bind, so a recycled holder gets fresh text, colours and a click
        // listener for its new position.
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_menu_radar, parent, false);

        return new RadarHolder(view);
    }

    public interface ItemClickListener {
        void onSelectItem(RadarLayer radarLayer);
    }

    public class RadarHolder extends BaseViewHolder {
        @BindView(R.id.fr_radar_type)
        LinearLayout btnRadarType;
        @BindView(R.id.iv_radar_type)
        ImageView ivRadarType;
        @BindView(R.id.tv_radar_type)
        TextView tvRadarType;

        public RadarHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            RadarLayer layerType = listLayerType.get(position);
            tvRadarType.setText(layerType.title);
            // The currently selected layer is shown with the active icon and full white text
            if (layerType.type.equalsIgnoreCase(mRadarType)) {
                tvRadarType.setTextColor(mContext.getResources().getColor(R.color.white));
                ivRadarType.setImageResource(layerType.iconActive);
            } else {
                tvRadarType.setTextColor(mContext.getResources().getColor(R.color.white_alpha));
                ivRadarType.setImageResource(layerType.icon);
            }

        }

        @Override
        public void onClick(int position) {
            // The lambda captures the position passed at bind time. Rows are rebound whenever the
            // data is replaced, so a tap reports the layer currently bound to this row.
            btnRadarType.setOnClickListener(view -> selectLayer(position, view));
        }

        /**
         * Entry point for the shared click router (theme.adapter.AdapterClickRouter route 4): the
         * same as a tap on the layer row.
         */
        public static void onItemClick(RadarHolder holder, int position, View view) {
            holder.selectLayer(position, view);
        }

        private void selectLayer(int position, View view) {
            mListener.onSelectItem(listLayerType.get(position));
        }
    }
}
