// Stand-in for an HTTP-client internal (a visitable connection marker; no file names a member), written from its uses in ManagedConnection and HttpServerImpl.
package unnamed;

public interface Visitor {
}
