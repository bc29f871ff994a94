// Stand-in for ironSource's mediation SDK test-suite ad (R8 name testSuite.c.a_2): only passed on.
package com.ironsource.mediationsdk.testSuite.c;

public class a_2 {
}
