// Stand-in for OkHttp's EventListener: hears about a call's progress; a Factory gives one per call.
package okhttp3;

public abstract class EventListener {

    public interface Factory {
        EventListener create(Call call);
    }
}
