/*
 * Feeds the index grid. The activity passes each fetched list to addDataIndicesList, which swaps
 * it into the adapter's own list and redraws. Each holder then reads its row from that same list
 * by position when it is bound, and shows the index's name and description.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.indices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IndexMetaAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned by the adapter: the elements of a caller's list are copied in, and the caller's list
     * object itself is not kept.
     */
    private List<DataIndices> dataIndicesList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataIndicesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // RecyclerView supplies a position below getItemCount, so the lookup in onBind stays in
        // range.
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the application context and attachToRoot false, since RecyclerView adds
        // the cell to the parent itself.
        LayoutInflater inflater =
                LayoutInflater.from(BaseApplication.getAppContext());

        View view = inflater
                .inflate(R.layout.adapter_indices_detail, viewGroup, false);

        return new IndexMetaHolder(view);
    }

    public void addDataIndicesList(List<DataIndices> dataIndicesList) {
        // Replaces rather than appends, so a second call drops the earlier indices. A null
        // argument makes addAll throw after the clear, which leaves the list empty.
        this.dataIndicesList.clear();
        this.dataIndicesList.addAll(dataIndicesList);
        notifyDataSetChanged();
    }

    public class IndexMetaHolder extends BaseViewHolder {
        @BindView(R.id.tv_name_indices)
        TextView tvNameIndices;
        @BindView(R.id.iv_thumbnail_indices)
        ImageView ivThumbnailIndices;
        @BindView(R.id.tv_description_indices)
        TextView tvDescriptionIndices;

        public IndexMetaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The inner class reads the enclosing adapter's list, so this holder works only with
            // that adapter.
            DataIndices dataIndices = dataIndicesList.get(position);
            tvNameIndices.setText(dataIndices.name);
            tvDescriptionIndices.setText(dataIndices.description);
        }

        @Override
        public void onClick(int position) {

        }

        @Override
        public final void bindItemView() {

        }
    }
}
