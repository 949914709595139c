// Stand-in for an ad SDK internal (a callback given an int value), written from its use in ForwardingListener.
package unnamed;

public interface IntCallback {
    void onValue(int value);
}
