// Stand-in for an ad SDK internal (the full-screen ad event callback: click, impression, open, close, failure), written from its use in PlayerListenerAdapter.
package unnamed;

public abstract class AdEventCallback {
    public AdEventCallback() {
    }

    public void onClicked() {
    }

    public void onImpression() {
    }

    public void onClosed() {
    }

    public void onOpened() {
    }

    public void onFailed(PlaybackError error) {
    }
}
