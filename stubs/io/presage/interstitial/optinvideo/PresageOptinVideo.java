// Stand-in for Ogury Presage's PresageOptinVideo: an opt-in video ad that keeps its callback; nothing is shown here.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }
}
