// Stand-in for an ad SDK internal (a listener told when the ad window is ready), written from its use in AdStateListener.
package unnamed;

public interface WindowReadyListener {
    void onWindowReady();
}
