// Stand-in for an HTTP-client internal (something that can be destroyed to free what it holds; not gms' Releasable), written from its use in ManagedConnection.
package unnamed;

public interface Releasable {
    void destroy();
}
