// Stand-in for an ad SDK internal (a task made over an owner's store), written from its use in CallableFactory.
package unnamed;

public final class StoreTask {
    public final Object store;

    public StoreTask(Object store) {
        this.store = store;
    }
}
