/*
 * Immutable response shape pairing a numeric code and a message with a list of MatchData entries.
 */
package unnamed

data class MatchResp(
    val code: Int,
    val `data`: List<MatchData>,
    val msg: String
)
