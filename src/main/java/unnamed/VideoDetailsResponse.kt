package unnamed

/** Answer of Jssptv's /api/Video/VideoDetails. */
data class VideoDetailsResponse(
    val data: VideoDetailData? = null,
    val msg: Any? = null,
    val ret: Int = 0
)
