// Stand-in for AppLovin's mediation debugger screen (R8 name ui.a.d_2): the debugger is never opened here, so a tapped item opens nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.sdk.o;

import java.util.List;

public class d_2 {

    public static void c(d_2 screen, List items, o sdk, a_2 section, c item) {
    }
}
