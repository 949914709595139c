package unnamed

/** One episode of an iQiyi album page (Wv3Data.videos): its number and play page. */
data class VideoItem3(
    val pd: Int = 0,
    val pageUrl: String = ""
)
