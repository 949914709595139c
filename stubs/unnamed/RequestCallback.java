// Stand-in for an SDK internal (an R8-merged callback base whose subclasses each override the callbacks they handle), written from its uses in FontLoadingCallback and AdLoadListener.
package unnamed;

public abstract class RequestCallback {
    public void handleRequest(FontRequest request) {
    }

    public void handleResponse(Object response) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(Caption error) {
    }
}
