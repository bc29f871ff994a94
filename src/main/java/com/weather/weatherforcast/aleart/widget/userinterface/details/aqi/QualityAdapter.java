/*
 * Keeps its own list of Pollutants and a width, and shows each pollutant as an item a sixth of
 * that width wide. A tap marks the tapped item as the only selected one and rebinds everything.
 * Binding a selected item reports it to the listener, which is how QualityActivity fills its
 * detail panel, both at first display and after each tap.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.aqi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QualityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Pollutants> listPollutants;
    private QualityListener mListener;
    private int width;

    public QualityAdapter() {
        this.listPollutants = new ArrayList<>();
        this.width = 0;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach it. The Pollutants objects are shared, so the selected flags set on tap change the
     * caller's objects too.
     */
    public void addLists(int width, List<Pollutants> listPollutants, QualityListener listener) {
        this.listPollutants.clear();
        this.listPollutants.addAll(listPollutants);
        this.mListener = listener;
        this.width = width;
    }

    @Override
    public int getItemCount() {
        return listPollutants.size();
    }

    /**
     * The click listener is attached again on every bind with the current position, so a recycled
     * holder always acts for the item it now shows.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onClick( position);
        baseViewHolder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View v = LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.adapter_quality_detail, viewGroup, false);
        return new QualityHolder(v);
    }

    public interface QualityListener {
        void onSelectedItem(Pollutants pollutants);
    }

    public class QualityHolder extends BaseViewHolder {
        @BindView(R.id.tv_poll_index)
        TextView tvPollIndex;
        @BindView(R.id.tv_title_poll_index)
        TextView tvTitlePollIndex;
        @BindView(R.id.view_poll_index)
        RelativeLayout viewPollIndex;

        @BindColor(R.color.orange)
        int colorOrange;
        @BindColor(R.color.white)
        int colorWhite;

        public QualityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Empty; all binding happens in onBind.
         */
        @Override
        public final void bindItemView() {
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            final Pollutants pollutants = listPollutants.get(position);
            tvPollIndex.setText(String.valueOf(pollutants.indexQuality));
            tvTitlePollIndex.setText(pollutants.element);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPollIndex.getLayoutParams();
            // Example: a width of 1080 px gives items of 180 px. The params object is changed in
            // place.
            params.width = width / 6;

            // onSelectedItem runs every time a selected item is bound, including after each
            // notifyDataSetChanged. With no selected item the activity's panel stays unfilled, and
            // with several the last one bound sets it.
            if (pollutants.selected) {
                mListener.onSelectedItem(listPollutants.get(position));
                tvTitlePollIndex.setTextColor(colorOrange);
                tvPollIndex.setTextColor(colorOrange);
            } else {
                tvTitlePollIndex.setTextColor(colorWhite);
                tvPollIndex.setTextColor(colorWhite);
            }
        }

        @Override
        public void onClick(final int position) {
            viewPollIndex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exactly one item, the tapped one, ends up selected. set re-stores the same
                    // object, and notifyDataSetChanged rebinds all items so the colours update and
                    // onSelectedItem fires for the new choice.
                    for (int i = 0; i < listPollutants.size(); i++) {
                        if (position == i) {
                            Pollutants dataIndexAirCondition = listPollutants.get(position);
                            dataIndexAirCondition.selected = true;
                            listPollutants.set(position, dataIndexAirCondition);
                        } else {
                            Pollutants dataIndexAirCondition = listPollutants.get(i);
                            dataIndexAirCondition.selected = false;
                            listPollutants.set(i, dataIndexAirCondition);
                        }

                    }
                    notifyDataSetChanged();
                }
            });

        }
    }
}
