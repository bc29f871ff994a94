// Stand-in for Android Toggle Switch's ToggleSwitch (belka.us.androidtoggleswitch, not served by any registry): one label checked at a time.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {
    private int checkedPosition = -1;

    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks this position without telling the listener. */
    public void setCheckedTogglePosition(int position) {
        checkedPosition = position;
        refreshColors();
    }

    @Override
    protected boolean isChecked(int position) {
        return position == checkedPosition;
    }

    @Override
    protected void onLabelClick(int position) {
        if (position == checkedPosition) {
            return;
        }
        setCheckedTogglePosition(position);
        if (listener != null) {
            listener.onToggleSwitchChangeListener(position, true);
        }
    }
}
