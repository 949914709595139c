// Stand-in for an HTTP-client internal (the handle of an open connection; no file names a member), written from its use in ManagedConnection.
package unnamed;

public class ConnectionHandle {
}
