package unnamed

/** A response body captured on its way to the player, handed to a hook that may store it. */
object ResponseCapture {
    /** The url that answered, and the key to store the body under (none: derived from the url). */
    class Entry(val url: String, val key: String? = null)

    interface MediaCacheHook {
        /** True when the hook took the body. */
        fun onCaptured(entry: Entry, data: String): Boolean
    }
}
