// Stand-in for an ad SDK internal (the base of its HTTP connection openers, closed after use), written from its use in RedirectFollowingConnector.
package unnamed;

public abstract class ConnectionSource {
    public ConnectionSource() {
    }

    public abstract void close();
}
