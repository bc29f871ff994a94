// Stand-in for AppLovin's repackaged ExoPlayer video frame-release helper (R8 name m.m_2, no source served): it keeps the refresh rate of the display it is told about.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public float displayRefreshRate;

    public interface b {
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }

    public static void a(m_2 helper, Display display) {
        if (display != null) {
            helper.displayRefreshRate = display.getRefreshRate();
        }
    }
}
