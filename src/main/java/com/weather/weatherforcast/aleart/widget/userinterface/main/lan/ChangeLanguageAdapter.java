/*
 * Backs a single-choice language list. It holds display names in items and the chosen index in
 * selectedLanguagePosition, which each row reads when bound to decide whether its radio button is
 * checked. A click on a row or on its radio button moves the index to that row, re-binds the
 * previously chosen row so it unchecks, and checks the clicked button directly.
 * getSelectedLanguage returns the name at the index, or a default label when the list is empty.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.lan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.util.CollectionUtils;
import com.weather.weatherforcast.aleart.widget.R;

import java.util.ArrayList;

public class ChangeLanguageAdapter extends RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder> {

    public ArrayList<String> items = new ArrayList<>();
    /**
     * Not checked against the size of items; the dialog sets it before calling updateData.
     */
    public int selectedLanguagePosition = 0;


    public ArrayList<String> getDataSet() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example: with items [A, B, C] and selectedLanguagePosition 2 this returns C.
     */
    public String getSelectedLanguage(Context context) {
        if (!CollectionUtils.isEmpty(items))
            return items.get(selectedLanguagePosition);
        else return context.getString(R.string.lbl_default);
    }


    public void updateData(ArrayList<String> dataSet) {
        // Stores the caller's list itself rather than a copy.
        items = dataSet;
        // Redraws every row because both the count and the contents may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lan_dialog
                , parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_check_country)
        RadioButton cbCountry;
        @BindView(R.id.tv_item_country)
        TextView tvCountry;

        /**
         * Index of the row last bound here; both click handlers take it as the new selection.
         */
        private int position;
        public boolean isSelected = false;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(int position) {
            this.position = position;
            String item = items.get(position);
            tvCountry.setText(item);
            // Only the row whose index equals the selection is checked, so a re-bound old
            // selection clears itself.
            isSelected = selectedLanguagePosition == position;
            cbCountry.setChecked(isSelected);
        }

        @OnClick(R.id.ll_item_country)
        public void onViewClicked() {
            int previousSelectedPosition = selectedLanguagePosition;
            selectedLanguagePosition = position;
            // Example: selection moves from 0 to 3, row 0 is re-bound and unchecks, while row 3 is
            // not notified and is checked by setChecked below.
            notifyItemChanged(previousSelectedPosition);
            cbCountry.setChecked(true);

        }

        @OnClick(R.id.rb_check_country)
        public void onRbClick() {
            int previousSelectedPosition = selectedLanguagePosition;
            selectedLanguagePosition = position;
            notifyItemChanged(previousSelectedPosition);
            cbCountry.setChecked(true);
        }
    }
}
