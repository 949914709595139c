// Stand-in for an ad SDK internal (a listener told when something starts and stops), written from its use in DelegatingListener.
package unnamed;

public interface ListenerCallback {
    void onStart();

    void onStop();
}
