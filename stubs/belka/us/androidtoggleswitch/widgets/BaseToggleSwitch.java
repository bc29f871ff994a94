// Stand-in for Android Toggle Switch's BaseToggleSwitch (belka.us.androidtoggleswitch, not served by any registry): a row of coloured labels.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseToggleSwitch extends LinearLayout {

    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private final List<TextView> labelViews = new ArrayList<>();
    private final List<View> separators = new ArrayList<>();
    private int activeBgColor = 0xFF1E88E5;
    private int inactiveBgColor = Color.LTGRAY;
    private int separatorColor = Color.GRAY;
    protected OnToggleSwitchChangeListener listener;

    public BaseToggleSwitch(Context context) {
        this(context, null);
    }

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Whether the label at this position shows as checked. */
    protected abstract boolean isChecked(int position);

    /** A tap on the label at this position. */
    protected abstract void onLabelClick(int position);

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.listener = listener;
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        labelViews.clear();
        separators.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            if (i > 0) {
                View separator = new View(getContext());
                addView(separator, new LayoutParams(Math.max(1, (int) density), LayoutParams.MATCH_PARENT));
                separators.add(separator);
            }
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setGravity(Gravity.CENTER);
            int pad = (int) (8 * density);
            label.setPadding(pad, pad, pad, pad);
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(position));
            addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            labelViews.add(label);
        }
        refreshColors();
    }

    public void setActiveBgColor(int color) {
        activeBgColor = color;
        refreshColors();
    }

    public void setInactiveBgColor(int color) {
        inactiveBgColor = color;
        refreshColors();
    }

    public void setSeparatorColor(int color) {
        separatorColor = color;
        refreshColors();
    }

    protected void refreshColors() {
        for (int i = 0; i < labelViews.size(); i++) {
            boolean checked = isChecked(i);
            labelViews.get(i).setBackgroundColor(checked ? activeBgColor : inactiveBgColor);
            labelViews.get(i).setTextColor(checked ? Color.WHITE : Color.BLACK);
        }
        for (View separator : separators) {
            separator.setBackgroundColor(separatorColor);
        }
    }
}
