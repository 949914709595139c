// Stand-in for an ad SDK internal (the extra headers of a page load: its URL and a header map), written from its use in SwitchCallback.
package unnamed;

public class RequestHeaders {
    public final String url;
    public final Object headers;

    public RequestHeaders(String url, Object headers) {
        this.url = url;
        this.headers = headers;
    }
}
