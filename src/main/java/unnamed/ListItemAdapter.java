/*
 * Copy constructor that builds this adapter from an existing connection.
 */
package unnamed;

public final class ListItemAdapter extends ConnectionBase<ConnectionConfig> {

  public ListItemAdapter(ConnectionBase<ConnectionConfig> other) {
    super(other);
  }
}
