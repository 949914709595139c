/*
 * Groups a play entry's strings, a PlayerInfo2, sid, url_count and a list of Url, with note and
 * server_info untyped.
 */
package unnamed

data class VodPlay(
    val from: String,
    val note: Any,
    val player_info: PlayerInfo2,
    val server: String,
    val server_info: Any,
    val sid: Int,
    val url: String,
    val url_count: Int,
    val urls: List<Url>
)
