package unnamed

/** A search suggestion: the text to show and the video it leads to. */
data class SearchSuggestion(val title: String, val video: Video3? = null)
