// Stand-in for an ad SDK internal (a supplier of the current state), written from its use in ContentFetchTask.
package unnamed;

public interface StateSupplier {
    Object getState();
}
