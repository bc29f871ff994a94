// Stand-in for ironSource's mediation SDK test-suite web bridge's inner task (decompiled name b$b): the test suite is never opened here, so its step does nothing.
package com.ironsource.mediationsdk.testSuite.e;

public class b$b {

    public static void b(b$b task) {
    }
}
