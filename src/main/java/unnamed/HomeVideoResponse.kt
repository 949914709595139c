package unnamed

/** ShoumiSource's /index.json: the anchors' videos by category key (football, basketball, other). */
data class HomeVideoResponse(
    val code: Int = 0,
    val data: Data? = null
)
