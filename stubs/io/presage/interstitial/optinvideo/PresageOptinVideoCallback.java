// Stand-in for Ogury Presage's PresageOptinVideoCallback: the app's listener for opt-in (rewarded) video events.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
