package unnamed

/** Media helpers of the media cache (CachingMediaSource). */
object KeyHasher {
    /**
     * A direct playlist or file in ext: the special source (id 8) plays it through its local
     * client as it is, so there is nothing to resolve and store.
     */
    @JvmStatic
    fun isUncachedExt(ext: String?): Boolean = isM3u8(ext) || isMp4(ext)

    /** Gives the media the cache keys (root, croot, id) of the entry it replaces. */
    @JvmStatic
    fun attachVkeys(media: Media2, vkeys: List<MediaKey>?) {
        media.vkeys = vkeys
    }
}
