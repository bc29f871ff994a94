package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the ad-quality events of the app and sends them to the bridge's server in batches. Each recorded event is
 * kept in the log, handed to the receivers and queued; once the queue holds threshold events (or on flush) the batch
 * goes at once, otherwise after the flush delay. A batch that the server refuses is queued again. Once started, a
 * crash of any thread is reported and the waiting events are sent before the previous handler gets it.
 */
public final class AdController {
    private final String baseUrl;
    private final String endpointKey;
    private final int threshold;
    private final long flushDelay;
    private final List<JSONObject> eventLog = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> pending = new ArrayList<>();
    private final List<EventReceiver> receivers = new ArrayList<>();
    private final EventSender eventSender = new EventSender();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Thread.UncaughtExceptionHandler previousExceptionHandler;

    public AdController(String baseUrl, String endpointKey, int threshold, long flushDelay) {
        this.baseUrl = baseUrl;
        this.endpointKey = endpointKey;
        this.threshold = threshold;
        this.flushDelay = flushDelay;
    }

    public void start() {
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new AdController$2(this));
    }

    /** The listener that records activities as events. */
    public ActivityLifecycleListener getActivityListener() {
        return new AdController$3(this);
    }

    public synchronized void addReceiver(EventReceiver receiver) {
        receivers.add(receiver);
    }

    public void record(JSONObject data) throws JSONException {
        EventSource.generate(data, new AdController$4(this));
    }

    public void flush() {
        EventCounter.count(pending, new AdController$9(this, true));
    }

    String resolve(String key) {
        return baseUrl + key;
    }

    void handleCrash() {
        try {
            flushEvents(this);
        } catch (JSONException e) {
            ErrorReporter2.report(AdController.class.getSimpleName(), "events not sent", e);
        }
    }

    static List<JSONObject> getEventLog(AdController controller) {
        return controller.eventLog;
    }

    static void dispatchEvent(AdController controller, JSONObject event, Task2 onDone) {
        synchronized (controller.pending) {
            controller.pending.add(event);
        }
        ArrayList<EventReceiver> receivers;
        synchronized (controller) {
            receivers = new ArrayList<>(controller.receivers);
        }
        TaskRunner.post(new AdController$5(event, receivers));
        TaskRunner.execute(onDone);
    }

    static void handleEventDispatched(AdController controller) {
        EventCounter.count(controller.pending, new AdController$9(controller, false));
    }

    static Handler getHandler(AdController controller) {
        return controller.handler;
    }

    static boolean isThresholdReached(AdController controller, int count) {
        return count >= controller.threshold;
    }

    static long getFlushDelay(AdController controller) {
        return controller.flushDelay;
    }

    /** Sends the queued events as one batch. */
    static void flushEvents(final AdController controller) throws JSONException {
        final List<JSONObject> entries;
        synchronized (controller.pending) {
            if (controller.pending.isEmpty()) {
                return;
            }
            entries = new ArrayList<>(controller.pending);
        }
        JSONArray events = new JSONArray(entries);
        Loader loader = new Loader() {
            @Override
            public void deliverResponse(HttpResponse response) {
            }

            @Override
            public void deliverResponseWithMessage(HttpResponse response, String message) {
                synchronized (controller.pending) {
                    controller.pending.addAll(0, entries);
                }
                ErrorReporter2.logWarning(AdController.class.getSimpleName(), message);
            }
        };
        JSONObject batch = new JSONObject().put("events", events);
        synchronized (controller.pending) {
            controller.pending.removeAll(entries);
        }
        EventSource.generate(batch, new AdController$8(controller, events, entries, loader));
    }

    static void onFlushFailed(AdController controller) {
        ErrorReporter2.logWarning(AdController.class.getSimpleName(), "events kept for the next flush");
    }

    static EventSender getEventSender(AdController controller) {
        return controller.eventSender;
    }

    static AdController getEndpointResolver(AdController controller) {
        return controller;
    }

    static String getEndpointKey(AdController controller) {
        return controller.endpointKey;
    }

    static Thread.UncaughtExceptionHandler getPreviousExceptionHandler(AdController controller) {
        return controller.previousExceptionHandler;
    }
}
