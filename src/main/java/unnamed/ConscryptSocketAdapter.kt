/*
 * Adapts Conscrypt's static socket calls to the AlpnProvider contract. configureTls and
 * getSelectedProtocol act only on sockets Conscrypt recognizes, so any other socket is left
 * unconfigured and reports a null protocol. The companion FACTORY lets ProviderRegistry choose
 * this adapter, matching only when both ConscryptDetector.supported and the socket check hold.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * 基于 Conscrypt 的 ALPN 套接字适配器
 */
class ConscryptSocketAdapter : AlpnProvider {
    override fun isSupported(): Boolean = ConscryptDetector.supported

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<AlpnProtocol>) {
        if (isConscryptSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)

            val protocolStrings = ProtocolConverter.convert(protocols)
            Conscrypt.setApplicationProtocols(socket, protocolStrings.toTypedArray())
        }
    }

    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (isConscryptSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    companion object {
        val FACTORY = object : ProviderRegistry.ProviderFactory {
            override fun matchesSocket(socket: SSLSocket): Boolean =
                ConscryptDetector.supported && Conscrypt.isConscrypt(socket)

            // A fresh adapter is created for each match; the socket is not used to build it.
            override fun create(socket: SSLSocket): AlpnProvider = ConscryptSocketAdapter()
        }
    }
}
