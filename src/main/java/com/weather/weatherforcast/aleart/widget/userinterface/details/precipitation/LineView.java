/*
 * Draws one bar of a column chart. The view_line_chart layout is inflated into this RelativeLayout
 * and its bar and column views are bound. setDataForViews then sizes the bar as a share of a fixed
 * 100dp column.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;

public class LineView extends RelativeLayout {
    @BindView(R.id.view_progress_chart)
    View viewProgressChart;
    private Context mContext;
    private View rootView;
    private Unbinder unbinder;
    @BindView(R.id.view_item_chart)
    RelativeLayout viewItemChart;

    public LineView(Context context) {
        super(context);
        initView(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor ends here, so the binding exists however the view is created.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself, so rootView is this.
        rootView = inflater.inflate(R.layout.view_line_chart, this, true);
        onFinishInflate();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(this, rootView);
    }

    public void setDataForViews(int itemWidth, int totalValue, int progressValue) {
        LayoutParams progressLayoutParams = (LayoutParams) viewProgressChart.getLayoutParams();
        // maxHeight is 100dp in pixels. For example, if that is 300 px, totalValue 7 and
        // progressValue 2 give 300 / 7 = 42 and then 42 * 2 = 84 px. Math.max keeps a total of 0
        // from dividing by zero.
        int maxHeight = UtilsLib.convertDPtoPixel(mContext, 100);
        //lay bieu do dua vao total value tim xem trong 100dp thi cot chart cao bao nhieu
        int top = (maxHeight / Math.max(1, totalValue)) * progressValue;
        // A zero result, for example from progressValue 0, becomes 5 px so that an empty bar still
        // shows.
        if (top == 0){
            top = 5;
        }
        progressLayoutParams.height = top;
        progressLayoutParams.alignWithParent = true;
        progressLayoutParams.addRule(ALIGN_BOTTOM);
        LayoutParams itemLayoutParams = (LayoutParams) viewItemChart.getLayoutParams();
        // The column is always 100dp tall, matching maxHeight, while its width comes from the
        // caller.
        itemLayoutParams.height = UtilsLib.convertDPtoPixel(mContext, 100);
        itemLayoutParams.width = itemWidth;
    }
}
