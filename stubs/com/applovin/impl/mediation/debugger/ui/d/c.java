// Stand-in for AppLovin's mediation debugger list item (R8 name ui.d.c): only passed on.
package com.applovin.impl.mediation.debugger.ui.d;

public class c {
}
