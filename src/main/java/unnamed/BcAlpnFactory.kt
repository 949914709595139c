/*
 * Lets the provider registry give a new BcAlpnProvider to Bouncy Castle sockets, but only when
 * Bouncy Castle support is available.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

public class BcAlpnFactory : ProviderRegistry.ProviderFactory {

    override fun supports(socket: SSLSocket) = BcSupport.isSupported && socket is BCSSLSocket
    override fun create(socket: SSLSocket) = BcAlpnProvider()
}
