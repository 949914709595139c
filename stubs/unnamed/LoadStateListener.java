// Stand-in for an ad SDK internal (the listener of an ad load: error, loaded, response; the built AdLoadListener is a class of another shape), written from its use in ScheduledRequestTimeout.
package unnamed;

public interface LoadStateListener {
    void onError(LoadError error);

    void onLoaded();

    void onResponse(LoadResponse response);
}
