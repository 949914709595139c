/*
 * Holds one room's streamer, match and status fields plus FLV and M3U8 links at HD and SD, and
 * only those four links may be null.
 */
package unnamed

data class RoomInfo(
    val flv_hd: String? = null,
    val flv_sd: String? = null,
    val follow: Int,
    val head_pic: String,
    val lang: String,
    val live_type: String,
    val m3u8_hd: String? = null,
    val m3u8_sd: String? = null,
    val match: String,
    val match_id: Int,
    val nickname: String,
    val notice: String,
    val room_num: Int,
    val sex: Int,
    val status: Int,
    val ticket: Int,
    val title: String,
    val update_time: Int,
    val url: String,
    val uuid: String
)
