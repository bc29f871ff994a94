// Stand-in for AppLovin's mediation debugger list section (R8 name ui.d.a_2): only passed on.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
