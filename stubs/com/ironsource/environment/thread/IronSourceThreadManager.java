// Stand-in for ironSource's mediation SDK IronSourceThreadManager: a task posted to a thread that lets the waiting caller go on.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {

    public static void c(CountDownLatch latch) {
        latch.countDown();
    }
}
