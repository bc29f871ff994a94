/*
 * Shows three icon-set previews, each with a radio button, and saves the set the user picks.
 * onCreateView builds the presenter and fills each frame with an IconSetView for map entries 0, 1
 * and 2. setActionForViews checks the radio that matches the stored type, then installs change
 * listeners. A click on a row or on a radio goes through onViewClicked to a stateSelect method.
 * Its setChecked(true) fires that radio's listener, which stores the index, notifies icon
 * observers and shows a toast.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseFragment;
import com.weather.weatherforcast.aleart.widget.utils.ConstantObserver;

import java.util.List;
import java.util.Map;

public class IconSetFragment extends BaseFragment implements IconSetMvp {

    @BindView(R.id.fr_icon_set_default)
    FrameLayout frIconSetDefault;
    @BindView(R.id.rd_select_first)
    RadioButton rdSelectFirst;
    @BindView(R.id.rd_select_second)
    RadioButton rdSelectSecond;
    @BindView(R.id.rd_select_third)
    RadioButton rdSelectThird;
    @BindView(R.id.fr_icon_set_two)
    FrameLayout frIconSetTwo;
    @BindView(R.id.fr_icon_set_third)
    FrameLayout frIconSetThird;
    @BindView(R.id.view_container_icon_set)
    LinearLayout viewContainerIconSet;

    /**
     * Built and attached in onCreateView, detached in onDestroyView.
     */
    private IconSetPresenter mPresenter;
    private Context mContext;

    private IconSetView mIconViewFirst;
    private IconSetView mIconViewSecond;
    private IconSetView mIconViewThird;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_icon_set;
    }

    @Override
    public void onCreateView() {
        // Kept for building the preview sub views and for the toast text in notifyChangedIcon.
        mContext = getContext();
        mPresenter = new IconSetPresenter(mContext);
        mPresenter.attachView(this);
        initViews();
    }

    /**
     * Index 0 goes to frIconSetDefault, 1 to frIconSetTwo and 2 to frIconSetThird, and that index
     * is also the value later stored by notifyChangedIcon. Each frame is emptied before adding, so
     * a repeated call leaves one preview per frame rather than stacking copies.
     */
    private void initViews() {

        //Theme first
        Map<Integer, List<Integer>> map = ThemeHelper.mapIconSet();
        mIconViewFirst = new IconSetView(mContext, map.get(0), 0);
        frIconSetDefault.removeAllViews();
        frIconSetDefault.addView(mIconViewFirst);

        //Theme second
        mIconViewSecond = new IconSetView(mContext, map.get(1), 1);
        frIconSetTwo.removeAllViews();
        frIconSetTwo.addView(mIconViewSecond);

        //Theme third
        mIconViewThird = new IconSetView(mContext, map.get(2), 2);
        frIconSetThird.removeAllViews();
        frIconSetThird.addView(mIconViewThird);
    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static IconSetFragment newInstance() {
        Bundle args = new Bundle();
        IconSetFragment fragment = new IconSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateIconSet() {
    }

    @Override
    public void setPositionChecked(int position) {
    }

    /**
     * Writes the index to the shared data helper before notifying publisherIcon, so observers that
     * react read the new value. For example, checking the third radio stores 2, notifies, then
     * shows the success toast.
     */
    private void notifyChangedIcon(int position) {
        ApplicationModules.getInstances().getDataHelper().setTypeIconSet(position);
        ConstantObserver.publisherIcon.notifyObservers();
        UtilsLib.showToast(mContext, mContext.getString(R.string.lbl_apply_successfully));
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * A row and its radio button lead to the same selection, so tapping anywhere on a row behaves
     * like tapping its radio.
     */
    @OnClick({R.id.view_select_first, R.id.rd_select_first, R.id.view_select_second, R.id.rd_select_second,
            R.id.view_select_third, R.id.rd_select_third})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_select_first:
            case R.id.rd_select_first:
                stateSelectFirst();
                break;
            case R.id.view_select_second:
            case R.id.rd_select_second:
                stateSelectSecond();
                break;
            case R.id.view_select_third:
            case R.id.rd_select_third:
                stateSelectThird();
                break;
        }
    }

    /**
     * All three radios are set explicitly, so exactly one stays checked. Unchecking the others
     * fires their listeners with false, which they ignore. Only the first radio's false-to-true
     * change reaches notifyChangedIcon.
     */
    private void stateSelectFirst() {
        rdSelectFirst.setChecked(true);
        rdSelectSecond.setChecked(false);
        rdSelectThird.setChecked(false);
    }

    private void stateSelectSecond() {
        rdSelectFirst.setChecked(false);
        rdSelectSecond.setChecked(true);
        rdSelectThird.setChecked(false);
    }

    private void stateSelectThird() {
        rdSelectFirst.setChecked(false);
        rdSelectSecond.setChecked(false);
        rdSelectThird.setChecked(true);
    }

    @Override
    public void setActionForViews() {

        // The stored index picks the radio to check. A value outside 0 to 2 matches no case and
        // leaves all three unchecked.
        int positionSave = ApplicationModules.getInstances().getDataHelper().getTypeIconSet();
        switch (positionSave) {
            case 0:
                rdSelectFirst.setChecked(true);
                break;
            case 1:
                rdSelectSecond.setChecked(true);
                break;
            case 2:
                rdSelectThird.setChecked(true);
                break;
        }

        // Listeners are attached only after the saved radio is checked. Otherwise restoring the
        // state would re-save the same index, notify observers and show a toast every time the
        // screen opens.
        rdSelectFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change to checked counts. setChecked(true) on a radio that is already
                // checked does not call the listener, so choosing the current set again does
                // nothing.
                if (isChecked) {
                    notifyChangedIcon(0);
                }
            }
        });

        rdSelectSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    notifyChangedIcon(1);
                }
            }
        });

        rdSelectThird.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    notifyChangedIcon(2);
                }
            }
        });

    }
}
