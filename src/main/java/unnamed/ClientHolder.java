/*
 * Holds one RemoteClient that is set at construction.
 */
package unnamed;

public final class ClientHolder {

    public final RemoteClient client;

    public ClientHolder(final RemoteClient client) {
        this.client = client;
    }

}
