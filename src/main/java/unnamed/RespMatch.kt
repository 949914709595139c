/*
 * Response wrapper holding a status code, a message and a MatchData list.
 */
package unnamed

data class RespMatch(
    val code: Int,
    val `data`: List<MatchData>,
    val message: String
)
