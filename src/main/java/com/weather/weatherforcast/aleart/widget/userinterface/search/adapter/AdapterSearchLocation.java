/*
 * Shows place suggestions as rows, each with a short and a full address, and reports a tapped
 * row's place to the listener given at construction. New results replace the whole list through
 * addItemsSuggestion, which rebinds every row. Each bound row gets a click router carrying its
 * position and this adapter, and a click comes back through dispatchItemClick to look up the place
 * at that position.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;
import com.weather.weatherforcast.aleart.widget.theme.adapter.AdapterClickRouter;

import java.util.ArrayList;
import java.util.List;

public class AdapterSearchLocation extends RecyclerView.Adapter<AdapterSearchLocation.SearchLocationHolder> {
    private List<GeoPlace> geoPlaces;
    private ItemClickListener mListener;
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    private Context mContext;


    public AdapterSearchLocation(Context mContext, ItemClickListener mListener) {
        this.geoPlaces = new ArrayList<>();
        this.mContext = mContext;
        this.mListener = mListener;
    }


    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show until the next call; an empty list clears the rows.
     */
    public void addItemsSuggestion(List<GeoPlace> geoPlace) {
        geoPlaces.clear();
        geoPlaces.addAll(geoPlace);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return geoPlaces.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchLocationHolder holder, int position) {
        holder.tvItemAddressSearch.setText(geoPlaces.get(position).address_name);
        holder.tvSecondAddress.setText(geoPlaces.get(position).matching_name);

        // The position is fixed at bind time; it stays in step because addItemsSuggestion redraws
        // all rows whenever the list changes.
        holder.viewItem.setOnClickListener(new AdapterClickRouter(position,5,this));

    }

    @NonNull
    @Override
    public SearchLocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_location, parent, false);
        return new SearchLocationHolder(view);
    }

    public static void dispatchItemClick(AdapterSearchLocation adapterSearchLocation, int position, View view) {
        adapterSearchLocation.notifyItemClick(position, view);
    }

    /**
     * Neither the listener nor the position is checked: a null listener or a position beyond the
     * current list throws.
     */
    private void notifyItemClick(int position, View view) {
        mListener.onItemClick(geoPlaces.get(position));
    }

    public interface ItemClickListener {
        void onItemClick(GeoPlace geoPlace);
    }

    public class SearchLocationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_address_search)
        TextView tvItemAddressSearch;
        @BindView(R.id.tv_second_address)
        TextView tvSecondAddress;
        @BindView(R.id.view_item_search_location)
        View viewItem;

        public SearchLocationHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
