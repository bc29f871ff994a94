/*
 * Preview row for one icon set: a horizontal RecyclerView filled by an IconSetAdapter with the
 * given icon ids. IconSetFragment creates three of these, each with a list from
 * ThemeHelper.mapIconSet and its index as type. The constructor stores the list before calling
 * onCreate, and init then builds the list view from it.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.adapter.IconSetAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;

import java.util.List;

@SuppressLint("ViewConstructor")
public class IconSetView extends BaseSubView implements IconSetAdapter.IconSetListener {

    @BindView(R.id.rv_icon_set)
    RecyclerView rvIconSet;

    private Context mContext;

    /**
     * Icon ids shown in order; handed to the adapter in initRecyclerViews.
     */
    private List<Integer> listIcon;
    private int type;

    public IconSetView(Context context, List<Integer> listIcon, int type) {
        super(context);
        this.mContext = context;
        this.listIcon = listIcon;
        this.type = type;
        // Runs only after the fields are assigned, so setup it triggers sees listIcon and type
        // rather than null and 0.
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_icon_set;
    }

    @Override
    public void init(Context context) {
        // The base init runs first, so rvIconSet is bound before initRecyclerViews uses it.
        super.init(context);
        initRecyclerViews();
    }

    private void initRecyclerViews() {
        IconSetAdapter iconSetAdapter = new IconSetAdapter();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the icons out in a single scrolling row.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvIconSet.setLayoutManager(mLinearLayoutManager);
        rvIconSet.setItemAnimator(new DefaultItemAnimator());
        rvIconSet.setAdapter(iconSetAdapter);

        // This view is passed as the adapter's item listener, and clicks reach onItemClick.
        iconSetAdapter.addListIconSets(listIcon, this);
    }

    @Override
    public void onItemClick() {
    }
}
