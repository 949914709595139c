package unnamed

/** Answer of the sports API's match list (/v181/matchs): the matches grouped by day. */
data class MatchResponse2(
    val code: Int = 0,
    val data: List<MtchData>? = null,
    val message: String = ""
)
