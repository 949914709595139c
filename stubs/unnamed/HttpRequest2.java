// Stand-in for an HTTP-server internal (a servlet-style request interface, which DelegatingLookup implements; ManagedConnection uses no member), written from its use in ManagedConnection.
package unnamed;

public interface HttpRequest2 {
}
