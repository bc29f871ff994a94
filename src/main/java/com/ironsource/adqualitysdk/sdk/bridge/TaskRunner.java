package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Runs the bridge's steps in order on its own worker thread, or on the main thread when posted. */
final class TaskRunner {
    private static Handler worker;
    private static Handler main;

    private static synchronized Handler worker() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("adquality-bridge");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    private static synchronized Handler main() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    /** Queues the step on the worker thread. */
    static void execute(Task task) {
        worker().post(task);
    }

    static void enqueue(Task task) {
        execute(task);
    }

    /** Queues the step ahead of the waiting ones. */
    static void enqueueNow(Task task) {
        worker().postAtFrontOfQueue(task);
    }

    static void enqueueDelayed(Task task, long delayMillis) {
        worker().postDelayed(task, delayMillis);
    }

    /** Runs the step at once when called on the worker thread, else ahead of the waiting ones. */
    static void runNow(Task task) {
        if (Looper.myLooper() == worker().getLooper()) {
            task.run();
        } else {
            enqueueNow(task);
        }
    }

    /** Queues a report load on the worker thread. */
    static void execute(final LoadTask task, final ResponseHandler handler, final ReportSender.Loader loader) {
        execute(new Task2() {
            @Override
            public void execute() {
                task.load(handler, loader);
            }
        });
    }

    /** Runs the step on the main thread. */
    static void post(Task task) {
        main().post(task);
    }
}
