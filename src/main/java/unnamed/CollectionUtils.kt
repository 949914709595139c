package unnamed

/** List helpers of the video-site modules. */
object CollectionUtils {
    /** A mutable copy of the list. */
    @JvmStatic
    fun <T> toMutableList(list: Collection<T>): MutableList<T> = ArrayList(list)

    /** The media of the best picture quality (VideoQuality is ordered best first); the first on a tie. */
    @JvmStatic
    fun best(medias: List<Media2>): Media2 = medias.minByOrNull { it.resolution.ordinal } ?: medias.first()
}
