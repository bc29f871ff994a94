// Stand-in for AppLovin's mediation debugger list adapter (R8 name ui.d.d_2): the listener told of a tapped item.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {

    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c item);
    }
}
