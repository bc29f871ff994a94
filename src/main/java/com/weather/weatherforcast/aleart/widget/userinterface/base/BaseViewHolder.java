/*
 * A RecyclerView holder that saves the position passed to onBind before it calls the subclass's
 * bindItemView. bindItemView can then read that position through getCurrentPosition.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private int lastVisibleItem;
    private int mCurrentPosition;
    private int totalItemCount;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItemView();

    public int getCurrentPosition() {
        return this.mCurrentPosition;
    }

    public void onBind(int position) {
        // Stored before bindItemView runs, so the binding code sees the new position.
        this.mCurrentPosition = position;
        bindItemView();
    }

    public abstract void onClick(int i);
}
