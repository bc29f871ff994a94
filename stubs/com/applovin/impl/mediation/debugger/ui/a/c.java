// Stand-in for AppLovin's mediation debugger screen (R8 name ui.a.c): the debugger is never opened here, so a tapped item opens nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.sdk.o;

public class c {

    public static void a(c screen, o sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network, a_2 section, com.applovin.impl.mediation.debugger.ui.d.c item) {
    }
}
