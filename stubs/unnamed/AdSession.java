// Stand-in for an ad SDK internal (an ad session: its request, and loading it), written from its uses in CachedAdLoader, SessionManager and RtbNativeAdLoader and DispatchRunnable3.
package unnamed;

public class AdSession {
    public Object request;
    public SessionCallbacks callbacks;
    public String token;

    public AdSession() {
    }

    public AdSession(Object request, SessionCallbacks callbacks, String token) {
        this.request = request;
        this.callbacks = callbacks;
        this.token = token;
    }

    public Object getRequest() {
        return request;
    }

    // No ad server here: nothing is loaded.
    public AdResult load(Object request) {
        return null;
    }

    public void refresh() {
    }
}
