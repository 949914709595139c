package unnamed

/** The HTTP proxy the device routes through, if any (read from the JVM's proxy settings). */
class ProxyHandle(val host: String, val port: Int) {
    companion object {
        /** The proxy in use, or null when requests go direct. */
        fun prepare(): ProxyHandle? {
            val host = System.getProperty("http.proxyHost")
            if (host.isNullOrBlank()) return null
            return ProxyHandle(host, System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1)
        }
    }
}
