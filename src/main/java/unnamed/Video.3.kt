package unnamed

/**
 * A titled group of video entries.
 */
data class Video(
    val list: List<VideoBean>,
    val title: TitleInfo
)
