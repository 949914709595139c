// Stand-in for an ad SDK internal (the source of the shared StateCallback), written from its use in ProtectedSupplier.
package unnamed;

public class StateCallbackSource {
    public StateCallback get() {
        return null;
    }
}
