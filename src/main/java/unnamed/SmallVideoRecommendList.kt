package unnamed

/** A row of recommended short videos on the home tab. */
data class SmallVideoRecommendList(val list: List<Video3>)
