// Stand-in for a library internal (a connection base with a copy constructor, typed by its config), written from its use in ListItemAdapter.
package unnamed;

public class ConnectionBase<T> {
    public ConnectionBase(ConnectionBase<T> other) {
    }
}
