// Stand-in for a library internal (the config type a connection base is typed by), written from its use in ListItemAdapter.
package unnamed;

public class ConnectionConfig {
}
