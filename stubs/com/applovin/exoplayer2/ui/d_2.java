// Stand-in for AppLovin's repackaged ExoPlayer player view (R8 name ui.d_2, no source served): its step that hides the controller.
package com.applovin.exoplayer2.ui;

public final class d_2 {
    public boolean controllerShown;

    public static void a(d_2 view) {
        view.controllerShown = false;
    }
}
