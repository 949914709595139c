package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class LocalProxySelector extends ProxySelector {
    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add to the shared instance.
     */
    public static final List<Proxy> NO_PROXY_LIST = Arrays.asList(Proxy.NO_PROXY);
    public final ProxySelector delegate;
    public final String host;
    public final int port;

    public LocalProxySelector(ProxySelector proxySelector, int i) {
        Objects.requireNonNull(proxySelector);
        this.delegate = proxySelector;
        this.host = "127.0.0.1";
        this.port = i;
    }

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        this.delegate.connectFailed(uri, socketAddress, iOException);
    }

    @Override // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        // The match is exact: "localhost", or a URI with no explicit port (getPort returns -1),
        // goes to the delegate.
        if (this.host.equals(uri.getHost()) && this.port == uri.getPort()) {
            return NO_PROXY_LIST;
        }
        return this.delegate.select(uri);
    }
}
