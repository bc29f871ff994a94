// Stand-in for AppLovin's mediation debugger network entry (R8 name b.a.a_2): only passed on.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
