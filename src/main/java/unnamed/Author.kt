package unnamed

/** The channel (uploader or topic) that a video belongs to. */
data class Author(
    val channelId: String = "",
    val title: String = "",
    val avatar: String = ""
)
