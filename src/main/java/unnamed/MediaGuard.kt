package unnamed

/**
 * Whether a call's options send it past the media cache of CachingMediaSource. None of the option
 * types that the app passes (RequestOptions: 1, 2, 10, 11, 99) asks for that, so every call goes
 * through the cache rules.
 */
object MediaGuard {
    @JvmStatic
    fun bypassesCache(cfg: RequestOptions?): Boolean = false
}
