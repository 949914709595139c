// Stand-in for a measurement SDK internal (the network fetcher that runs HttpFetchTask), written from its use in HttpFetchTask.
package unnamed;

public class NetworkFetcher {
    public FetchService service;

    public void prepare() {
    }
}
