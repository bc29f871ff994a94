/*
 * Presenter that reads and writes the stored icon-set index through its own DatabaseHelper and
 * forwards results to the attached view. initData pushes the saved index to the view. applyIconSet
 * saves an index, reflects it in the view and notifies icon observers.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import android.content.Context;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.utils.ConstantObserver;

public class IconSetPresenter extends BasePresenter<IconSetMvp> {

    /**
     * Created from the context passed in, so one is built per presenter.
     */
    private DatabaseHelper mDataHelper;
    private Context mContext;

    public IconSetPresenter(Context mContext) {
        this.mContext = mContext;
        this.mDataHelper = new DatabaseHelper(mContext);
    }

    public void initData() {
        int position = mDataHelper.getTypeIconSet();
        // Checking for a view lets these calls run safely before attachView or after detachView.
        if (getMvpView() != null) {
            getMvpView().setPositionChecked(position);
        }
    }

    /**
     * Stores first, then updates the view, then notifies. As a result, observers triggered by
     * publisherIcon already see the new index.
     */
    public void applyIconSet(int position) {
        DebugLog.logd("applyIconSet :: "  + position);
        mDataHelper.setTypeIconSet(position);

        if (getMvpView() != null) {
            getMvpView().setPositionChecked(position);
        }

        ConstantObserver.publisherIcon.notifyObservers();
    }

    @Override
    public void updateIcon() {
        super.updateIcon();
        if (getMvpView() != null) {
            getMvpView().updateIconSet();
        }
    }
}
