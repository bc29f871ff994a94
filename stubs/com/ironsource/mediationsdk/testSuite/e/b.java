// Stand-in for ironSource's mediation SDK test-suite web bridge (R8 name testSuite.e.b): the test suite is never opened here, so its steps do nothing.
package com.ironsource.mediationsdk.testSuite.e;

public class b {

    public static void b(b bridge) {
    }

    public static void c(com.ironsource.mediationsdk.testSuite.c.a_2 ad) {
    }
}
