package unnamed

/** One entry of a ShortResp list: a short video, or a category when only id and title are set. */
data class ResponseItem(
	val id: String,
	val title: String,
	val cover: String? = null,
	val playUrl: String? = null,
	val authorId: String? = null,
	val author: String? = null,
	val avatar: String? = null,
	val tags: List<String>? = null,
	val duration: String? = null
)
