// Stand-in for an ad SDK internal (the spec of one HTTP request: its URL), written from its uses in RedirectFollowingConnector and RequestBundle.
package unnamed;

public class RequestSpec {
    public Object url;

    public RequestSpec(Object url) {
        this.url = url;
    }
}
