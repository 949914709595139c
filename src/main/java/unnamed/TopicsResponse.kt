package unnamed

/** Meiju's topics of a type (/types/{id}/topics): each topic's exposed videos. */
data class TopicsResponse(val code: Int, val data: List<TopicItem>?, val msg: String)

data class TopicItem(val exposure: List<Video>)
