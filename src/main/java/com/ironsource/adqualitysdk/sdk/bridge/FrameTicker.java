/*
 * Keeps a loop that calls every registered FrameListener once per display frame while activities
 * are in the foreground. State changes go through TaskRunner tasks, listener calls are posted to
 * the main-thread handler, and frames come from Choreographer callbacks that rerun the tick.
 * start() hooks activity resume and pause through LifecycleTracker so that a pause stops the loop
 * and a resume restarts it. The loop runs only while scheduled is true and needs at least one
 * listener to begin.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;
import java.util.Set;

public final class FrameTicker {
    private Handler handler;
    /**
     * Changed only inside TaskRunner tasks, and copied before it is read or iterated, so a
     * listener added or removed during a tick does not affect the pass in progress.
     */
    private Set<FrameListener> listeners = new HashSet();
    private ActivityCallbacks lifecycleCallbacks;
    private Choreographer.FrameCallback frameCallback;
    /**
     * Set when a loop starts and cleared only by a pause, so it stops scheduleFrame from starting
     * a second loop alongside a running one.
     */
    private boolean scheduled;
    private static FrameTicker instance;

    private FrameTicker() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized so that two threads calling at once get the same lazily created instance.
     */
    public static synchronized FrameTicker getInstance() {
        if (instance == null) {
            instance = new FrameTicker();
        }

        return instance;
    }

    public final synchronized void start() {
        Task startTask = new Task() {
            @Override
            public void run() {
                // A non-null value means start already ran, so later calls do nothing; the check
                // and assignment both happen inside the TaskRunner task.
                if (lifecycleCallbacks == null) {

                    ActivityCallbacks callbacks = new ActivityCallbacks() {

                        @Override
                        public void onActivityResumed(final Activity activity) {
                            Task task = new Task() {
                                @Override
                                public void run() {
                                    // Queued behind any pending pause so it sees that pause's
                                    // cleared flag.
                                    Task task = new Task() {
                                        @Override
                                        public void run() {
                                            scheduleFrame();
                                        }
                                    };
                                    TaskRunner.execute(task);
                                }
                            };
                            TaskRunner.execute(task);
                        }

                        @Override
                        public void onActivityPaused(final Activity activity) {
                            Task task = new Task() {
                                @Override
                                public void run() {
                                    Task task = new Task() {
                                        @Override
                                        public void run() {
                                            // The pending frame is taken back, so a resume right
                                            // after starts one fresh loop, not a second one.
                                            scheduled = false;
                                            if (frameCallback != null) {
                                                Choreographer.getInstance().removeFrameCallback(frameCallback);
                                                frameCallback = null;
                                            }
                                        }
                                    };
                                    TaskRunner.execute(task);
                                }
                            };
                            TaskRunner.execute(task);
                        }
                    };

                    lifecycleCallbacks = callbacks;
                    Task task = new Task() {
                        @Override
                        public void run() {
                            LifecycleTracker.getInstance().registerCallbacks(lifecycleCallbacks);
                            Task task = new Task() {
                                @Override
                                public void run() {
                                    scheduleFrame();
                                }
                            };
                            TaskRunner.execute(task);
                        }
                    };
                    // Registration is posted to the main looper, and the first frame is then
                    // scheduled back on TaskRunner; with no listeners yet, scheduleFrame does
                    // nothing and the first addListener starts the loop instead.
                    handler.post(task);
                }
            }
        };
        TaskRunner.execute(startTask);
    }

    public final void addListener(final FrameListener listener) {
        Task task = new Task() {
            @Override
            public void run() {
                listeners.add(listener);
                // Adding the first listener starts the loop; adding a listener already in the set
                // leaves it unchanged, and the call to scheduleFrame is a no-op while a loop runs.
                scheduleFrame();
            }
        };
        TaskRunner.execute(task);
    }

    public final void removeListener(final FrameListener listener) {
        Task task = new Task() {
            @Override
            public void run() {
                // Leaves scheduled as it is, so a running loop keeps ticking after the last
                // listener leaves, until a pause stops it.
                listeners.remove(listener);
            }
        };
        TaskRunner.execute(task);
    }

    private void scheduleFrame() {
        // With scheduled false and two listeners a loop starts; with scheduled true, or with no
        // listeners, nothing happens.
        if (!(scheduled || new HashSet(listeners).isEmpty())) {
            scheduled = true;

            // Notifies listeners and re-runs itself on every frame while scheduled.
            Task task = new Task() {
                @Override
                public void run() {
                    // Kept so the frame callback can rerun this same tick on each frame.
                    final Task tickTask = this;
                    if (scheduled) {

                        for (final FrameListener listener : new HashSet<FrameListener>(listeners)) {
                            Task task = new Task() {
                                @Override
                                public void run() {
                                    listener.onFrame();
                                }
                            };
                            // Each onFrame runs as its own message on the main thread, after this
                            // tick has finished.
                            handler.post(task);
                        }

                        // Created once and reused, so every frame reposts the same callback
                        // object, which is also the one a pause removes.
                        if (frameCallback == null) {
                            Choreographer.FrameCallback callback = new Choreographer.FrameCallback() {
                                @Override
                                public void doFrame(long frameTimeNanos) {
                                    TaskRunner.runNow(tickTask);
                                }
                            };
                            frameCallback = callback;
                        }
                        Choreographer instance = Choreographer.getInstance();
                        instance.postFrameCallback(frameCallback);

                    } else {
                        // Reached when a pause cleared scheduled before this tick ran; no callback
                        // is reposted, so the loop ends here.
                        frameCallback = null;
                    }
                }
            };
            TaskRunner.execute(task);
        }
    }
}
