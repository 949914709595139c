package unnamed

/**
 * The local P2P client that KkysSource starts once per process, and the payloads registered with
 * it (sent to it again when a local play url is saved). The native P2P library (com.p2p) is not in
 * the tree: no local client runs, so a send reaches nothing.
 */
object SourceRegistry {
    var started = false

    val registrations = LinkedHashMap<String, String>()

    private val localClient = LocalClient()

    fun client(): LocalClient = localClient

    class LocalClient {
        /** Hands a payload to the local client; without the native library there is none. */
        fun send(payload: String) {}
    }
}

/**
 * Where the native P2P layer would point a media at its local client (127.0.0.1); that layer is
 * not in the tree, so the media keeps the url that the site gave.
 */
fun getMediaPathHelp(media: Media2) {}

/** As getMediaPathHelp, for the P2P worker: the media url stays as it is. */
fun getMediaPathWorker(media: Media2) {}
