package unnamed

/** Answer of Jssptv's /api/List/TitleAssociation: the videos whose titles match the typed text. */
data class TitleSuggestionResponse(
    val data: TitleSuggestionData,
    val msg: Any? = null,
    val ret: Int = 0
)

data class TitleSuggestionData(
    val searches: List<VideoItem> = emptyList()
)
