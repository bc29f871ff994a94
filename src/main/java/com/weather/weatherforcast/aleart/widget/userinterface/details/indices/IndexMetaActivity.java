/*
 * Shows a three-column grid of weather indices for one saved address. onViewCreated connects the
 * presenter to this view, builds the grid and its adapter, and then passes the address id from the
 * launching intent to the presenter. The presenter's result comes back through setListIndices,
 * which replaces the adapter's contents.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.indices;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;

import java.util.List;

public class IndexMetaActivity extends BaseActivity implements IndexMetaMvp {
    private Context mContext;
    private IndexMetaPresenter mPresenter;
    private IndexMetaAdapter mAdapter;
    @BindView(R.id.rv_index_meta)
    RecyclerView rvIndexMeta;
    private long addressId;

    @Override
    public void onViewCreated() {
        mContext = getContext();
        mPresenter = new IndexMetaPresenter(mContext);
        mPresenter.attachView(this);
        // The order matters: initViews must create mAdapter before initData starts the load,
        // because setListIndices writes straight into mAdapter.
        initViews();
        initData();
    }

    private void initData() {
        // A missing extra gives id 0, and that id is still passed to the presenter.
        addressId = getIntent().getLongExtra("KEY_ADDRESS_ID", 0);
        mPresenter.initData(addressId);
    }

    private void initViews() {
        mAdapter = new IndexMetaAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvIndexMeta.setLayoutManager(layoutManager);
        rvIndexMeta.setItemAnimator(new DefaultItemAnimator());
        rvIndexMeta.setAdapter(mAdapter);
    }

    @Override
    public void setActionForViews() {

    }

    /**
     * Puts the id under the same key that initData reads back.
     */
    public static void launch(Context context, long addressId) {
        Intent i = new Intent(context, IndexMetaActivity.class);
        i.putExtra("KEY_ADDRESS_ID", addressId);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index_meta;
    }

    @Override
    public void setListIndices(List<DataIndices> dataIndicesList) {
        mAdapter.addDataIndicesList(dataIndicesList);
    }
}
