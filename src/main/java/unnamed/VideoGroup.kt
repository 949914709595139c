package unnamed

/**
 * A titled group of video entries.
 */
data class VideoGroup(
    val list: List<VideoBean>,
    val title: TitleInfo
)
