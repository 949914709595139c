package unnamed

/**
 * Pairs a playable URL with its display title; both fields are required.
 */
data class PlayUrl(
    val play_url: String,
    val title: String
)
