/*
 * A small panel whose two buttons rate or share the app through OtherSettingUtils. Both ids route
 * to one handler that switches on the id of the tapped view.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.utils.OtherSettingUtils;

public class ShareSubView extends BaseSubView {
    public ShareSubView(Context context) {
        super(context);
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_share;
    }

    @OnClick({R.id.ll_share_app_home,R.id.ll_rate_app_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_rate_app_home:
                // Uses the view's own getContext() rather than a stored context field.
                OtherSettingUtils.rateApps(getContext());
                break;
            case R.id.ll_share_app_home:
                OtherSettingUtils.shareApps(getContext());
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
