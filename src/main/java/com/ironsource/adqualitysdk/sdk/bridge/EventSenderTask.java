package com.ironsource.adqualitysdk.sdk.bridge;

/** Sends one install result to its URL; once the server took it the result is delivered (ReleaseTask). */
final class EventSenderTask extends Task2 {
    private final EventSender sender;
    private final String url;
    private final AdResult result;
    private final boolean force;

    EventSenderTask(EventSender sender, String url, AdResult result, boolean force) {
        this.sender = sender;
        this.url = url;
        this.result = result;
        this.force = force;
    }

    /** A result that was delivered already goes again only when forced. */
    @Override
    public final void execute() throws Exception {
        if (result.isDelivered() && !force) {
            return;
        }
        sender.send(url, result.toJson(), new EventSender.Callback() {
            @Override
            public void onSent(HttpResponse response) {
                TaskRunner.enqueue(new ReleaseTask(result));
            }

            @Override
            public void onFailed(HttpResponse response, String message) {
                ErrorReporter2.logWarning(EventSenderTask.class.getSimpleName(), message);
            }
        });
    }
}
