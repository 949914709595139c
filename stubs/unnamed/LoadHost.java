// Stand-in for a measurement SDK internal (the host that holds the load connector), written from its use in DeferredLoadTask.
package unnamed;

public class LoadHost {
    public LoadConnector connector;
}
