// Stand-in for an ad SDK internal (the ad web view client that holds the page-load listener), written from its use in AdWebViewParams.
package unnamed;

public class ClientImpl extends AdWebViewClient {
    public ResultLoadListener loadListener;
}
