// Stand-in for an ad SDK internal (a callback given a boolean result or an int code), written from its implementers ResultHandler and ForwardingListener.
package unnamed;

public interface ResultCallback5 {
    void onResult(boolean success);

    void onError(int errorCode);
}
