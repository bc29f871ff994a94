/*
 * Lists DataDay items as rows, and each row shows the day's rounded minimum temperature. mDataDays
 * is the shared state: addDataDayList replaces it, getItemCount sizes the list from it, and each
 * DailyDetailHolder reads from it by position when bound.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.indices.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DailyDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DataDay> mDataDays;

    public DailyDetailAdapter() {
        mDataDays = new ArrayList<>();
    }

    /**
     * Replaces rather than appends: old items are cleared first, so an empty list empties the
     * screen, and a null list throws from addAll after the old items are gone.
     */
    public void addDataDayList(List<DataDay> dataDayList) {
        mDataDays.clear();
        mDataDays.addAll(dataDayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataDays.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(BaseApplication.getAppContext())
                .inflate(R.layout.adapter_daily_detail, parent, false);
        return new DailyDetailHolder(view);
    }

    public class DailyDetailHolder extends BaseViewHolder {

        @BindView(R.id.tv_temperature_daily_detail)
        TextView tvTemperatureDailyDetail;

        public DailyDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DataDay dataDay = mDataDays.get(position);
            // Math.round rounds halves upward, so a minimum of 23.5 shows as 24 and -2.5 shows as
            // -2; concatenating with the empty string turns the number into text.
            tvTemperatureDailyDetail.setText("" + Math.round(dataDay.getTemperatureMin()));
        }

        @Override
        public void onClick(int position) {

        }
    }
}
