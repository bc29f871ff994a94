// Stand-in for OkHttp's Call: one HTTP call (nothing here makes one).
package okhttp3;

public interface Call {
}
