package unnamed

/** Answer of Jssptv's /api/Home/GetChannelNavigation: the channels and their filter groups. */
data class NavigationResponse(
    val data: NavigationData? = null,
    val msg: Any? = null,
    val ret: Int = 0
)

data class NavigationData(
    val list: List<CatItem>? = null
)
