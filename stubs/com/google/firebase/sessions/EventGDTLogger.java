// Stand-in for Firebase Sessions' EventGDTLogger: encodes a session event as JSON bytes for the transport.
package com.google.firebase.sessions;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class EventGDTLogger {

    public static byte[] a(EventGDTLogger logger, SessionEvent event) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("session_id", event.sessionId);
        fields.put("timestamp_us", event.timestampUs);
        return new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8);
    }
}
