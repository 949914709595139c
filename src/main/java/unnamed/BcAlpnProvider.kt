/*
 * Reads and sets the ALPN protocols on Bouncy Castle TLS sockets, and its companion factory hands
 * out instances to the provider registry.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * AlpnProvider for use with the Bouncy Castle TLS provider.
 */
public class BcAlpnProvider : AlpnProvider {

    override val isSupported: Boolean
        get() = BcSupport.isSupported

    override fun supports(socket: SSLSocket) = socket is BCSSLSocket

    override fun selectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so callers must pass a BCSSLSocket; an empty negotiated protocol
        // is returned as null, the same as no protocol.
        return (socket as BCSSLSocket).applicationProtocol.let { if (it.isNullOrEmpty()) null else it }
    }

    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<AlpnProtocol>) {
        // Sockets from other providers are skipped silently, without an error.
        if (supports(socket)) {
            val bcSocket = socket as BCSSLSocket
            val ssl = bcSocket.parameters
            ssl.applicationProtocols = ProtocolConverter.mapper.map(protocols).toTypedArray()
            // The edited parameters are assigned back to the socket, and that assignment is what
            // applies the new protocol list.
            bcSocket.parameters = ssl
        }
    }

    public companion object {
        public val FACTORY: ProviderRegistry.ProviderFactory = BcAlpnFactory()
    }
}
