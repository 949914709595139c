package unnamed

/** Answer of Jssptv's /api/Video/getPlayInfo: one entry per resolution of an episode. */
data class MediaInfoResponse(
    val data: ListData2? = null,
    val msg: Any? = null,
    val ret: Int = 0
)
