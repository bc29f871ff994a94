// Stand-in for OkHttp's internal Util: the factory step that gives every call the same listener.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {

    public static EventListener b(EventListener listener, Call call) {
        return listener;
    }
}
