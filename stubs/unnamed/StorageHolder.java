// Stand-in for an SDK internal (the service's holder of its session storage), written from its use in DeferredTaskRunner.
package unnamed;

public class StorageHolder {
    public final Storage storage;

    public StorageHolder(Storage storage) {
        this.storage = storage;
    }
}
