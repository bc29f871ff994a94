// Stand-in for Firebase Sessions' SessionEvent: a session start to be logged.
package com.google.firebase.sessions;

public final class SessionEvent {
    final String sessionId;
    final long timestampUs;

    public SessionEvent(String sessionId, long timestampUs) {
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
