// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget, not served by any registry): the values passed to onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public int progress;
    public boolean fromUser;
}
