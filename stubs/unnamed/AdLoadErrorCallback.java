// Stand-in for an ad SDK internal (the callback told that an ad load or request failed), written from its use in DispatchRunnable.
package unnamed;

public interface AdLoadErrorCallback {
    void onError(AdErrorInfo error);
}
