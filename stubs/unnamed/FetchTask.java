// Stand-in for an ad SDK internal (the task that fetches an ad request through the proxy), written from its use in AdResponseParser.
package unnamed;

public class FetchTask {
    public final ProxyConfig config;
    public final AdRequest request;
    public final int kind;

    public FetchTask(ProxyConfig config, AdRequest request, int kind) {
        this.config = config;
        this.request = request;
        this.kind = kind;
    }
}
