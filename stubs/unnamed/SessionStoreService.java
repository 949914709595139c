// Stand-in for an SDK internal (a session service holding the store that makes and schedules sessions), written from its use in DeferredTaskRunner.
package unnamed;

public class SessionStoreService {
    public final StorageHolder store;

    public SessionStoreService(StorageHolder store) {
        this.store = store;
    }
}
