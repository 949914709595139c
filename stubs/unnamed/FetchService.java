// Stand-in for a measurement SDK internal (the service a network fetcher belongs to, which hands out its scheduler), written from its use in HttpFetchTask.
package unnamed;

public class FetchService {
    public FetchScheduler scheduler;

    public FetchScheduler getScheduler() {
        return this.scheduler;
    }
}
