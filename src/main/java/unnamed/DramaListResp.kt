package unnamed

/** Answer of rr.tv's /video/dramaList. */
data class DramaListResp(
    val code: String = "",
    val data: List<DetailItem>? = null,
    val msg: String = ""
)
