// Stand-in for ironSource's mediation SDK test suite (R8 name testSuite.a_2): the test suite is never opened here, so its step does nothing.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {

    public static void b(a_2 suite) {
    }
}
