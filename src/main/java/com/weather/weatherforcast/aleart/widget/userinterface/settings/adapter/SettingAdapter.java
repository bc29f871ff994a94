/*
 * RecyclerView adapter that shows a list of settings rows, each with a title and a description,
 * and reports taps on a row to a single listener. It keeps its own copy of the items, which
 * addListSettings replaces wholesale. Every row is inflated from the same layout and backed by a
 * SettingHolder.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.model.Settings;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned copy of the items, which holders read by position both at bind time and at tap time.
     */
    private List<Settings> listSettings = new ArrayList<>();
    private ItemClickListener mListener;

    /**
     * Copies the given items instead of keeping the caller's list, so later changes to that list
     * reach the adapter only when it is passed in again; the whole list is then redrawn.
     */
    public void addListSettings(List<Settings> listSettings) {
        this.listSettings.clear();
        this.listSettings.addAll(listSettings);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listSettings.size();
    }

    public void setListener(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Fills the texts and installs a fresh click listener on every bind, so a recycled holder
     * reports the position it now shows.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false);
        return new SettingHolder(view);
    }

    public class SettingHolder extends BaseViewHolder {
        @BindView(R.id.tv_title_settings)
        TextView tvTitleSettings;
        @BindView(R.id.tv_description_settings)
        TextView tvDescriptionSettings;
        @BindView(R.id.btn_adapter_settings)
        LinearLayout btnAdapterSettings;

        public SettingHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, view);

        }

        @Override
        public final void bindItemView() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Settings settings = listSettings.get(position);
            tvTitleSettings.setText(settings.title);
            tvDescriptionSettings.setText(settings.description);
        }

        @Override
        public void onClick(int position) {
            // The position is captured at bind time, but the item is looked up in listSettings
            // only when the row is tapped, so it reflects the list at that moment.
            btnAdapterSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClickSettings(listSettings.get(position));
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClickSettings(Settings settings);
    }
}
