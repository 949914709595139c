// Stand-in for an ad SDK internal that the first commit names only by its shrunk name jy5 (it wraps a ClientVersionInfo), written from its use in ProviderFactory.
package unnamed;

public final class ClientInfoHolder {
    public final ClientVersionInfo info;

    public ClientInfoHolder(ClientVersionInfo info) {
        this.info = info;
    }
}
