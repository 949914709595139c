package unnamed

/** Answer of rr.tv's /uper/videosList: one page of an uploader's short videos. */
data class UvListResponse(
    val code: String = "",
    val data: VLData? = null,
    val msg: String = ""
)
