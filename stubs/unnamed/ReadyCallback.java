// Stand-in for an ad SDK internal (the callback told once that the ad is ready), written from its use in AdStateListener.
package unnamed;

public class ReadyCallback {
    public void onReady() {
    }
}
