package unnamed

/** The videos of one page of iQiyi's recommend list (ListVideoResp.data). */
data class VideoListData(
    val list: List<LVItem>? = null
)
