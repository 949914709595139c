// Stand-in for an ad SDK internal (the request information an ad web view is made for), written from its use in AdWebViewParams.
package unnamed;

public class RequestInfo {
}
