package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import java.util.ArrayList
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : AlpnProvider {
  /** Returns the selected protocol, or null if no protocol was selected. */
  @SuppressLint("NewApi")
  override fun selectProtocol(socket: SSLSocket): String? {
    try {
      // An empty protocol string is reported as null, the same as no selection.
      return socket.applicationProtocol?.takeIf { it.isNotEmpty() }
    } catch (e: UnsupportedOperationException) {
      // Silently ignore if not supported by platform
    }

    return null
  }

  /**
   * Enables session tickets and sets the ALPN protocols on [socket].
   *
   * @throws IOException if the platform rejects the parameters
   */
  @SuppressLint("NewApi")
  @Throws(IOException::class)
  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<AlpnProtocol>
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)
      val sslParameters = socket.sslParameters

      val stringList = Mapper.toProtocolStrings(protocols)
      // Copies the protocol names into the String array that the platform setter expects.
      val array = (stringList as ArrayList<*>).toArray(arrayOfNulls<String>(0))
      sslParameters.applicationProtocols = array
      // sslParameters returns a copy, so changes take effect only once it is assigned back.
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // Rejected parameters surface as IOException, as the method declares.
      throw IOException("Android internal error", e)
    }
  }

  override fun isSupportedSocket(socket: SSLSocket): Boolean =
      SSLSockets.isSupportedSocket(socket)

  /**
   * SSLSockets exists only from API 29.
   */
  override fun isSupportedPlatform(): Boolean =
      Mapper.isAlpnSupported &&
          Build.VERSION.SDK_INT >= 29
}
