/*
 * Shows one address's days in a vertical list. launch puts the address id into the intent.
 * onViewCreated builds a DailyDetailPresenter, attaches this activity as its view, sets up the
 * list and then passes the id to the presenter through initData. The presenter answers through
 * setDataDayForViews, which fills DailyDetailAdapter, and it is detached in onDestroy.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.indices;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.indices.adapter.DailyDetailAdapter;

import java.util.List;

public class DailyDetailActivity extends BaseActivity implements DailyDetailMvp {
    @BindView(R.id.toolbar_daily_details)
    Toolbar toolbarDailyDetail;
    @BindView(R.id.tab_layout_daily_details)
    TabLayout tabLayoutDailyDetail;

    private DailyDetailPresenter mPresenter;
    private DailyDetailAdapter mAdapter;
    private Context mContext;

    private void initData() {
        // Reads the id that launch stored under the same key; if the extra is absent, the id falls
        // back to 0.
        long id = getIntent().getLongExtra("KEY_ADDRESS_ID", 0L);
        mPresenter.initData(id);
    }

    private void initViews() {
        mAdapter = new DailyDetailAdapter();
        RecyclerView rvDailyDetail = findViewById(R.id.rv_daily_details);
        rvDailyDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDailyDetail.setAdapter(mAdapter);
    }

    /**
     * Starts this screen for one address; the extra key must match the one initData reads.
     */
    public static void launch(Context context, long id) {
        Intent intent = new Intent(context, DailyDetailActivity.class);
        intent.putExtra("KEY_ADDRESS_ID", id);
        context.startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_daily;
    }

    @Override
    public void onViewCreated() {

        mContext = getContext();
        mPresenter = new DailyDetailPresenter(mContext);
        mPresenter.attachView(this);
        // Views are set up before data, so mAdapter already exists if the presenter calls
        // setDataDayForViews while initData is still running.
        initViews();
        initData();
    }

    @Override
    public void setActionForViews() {
    }

    @Override
    public void setDataDayForViews(List<DataDay> dataDayList) {

        mAdapter.addDataDayList(dataDayList);
    }
}
