/*
 * Holds one video's details as read-only values, including its Media list in serial and a
 * VodAdvert; data class equality and copy cover every field.
 */
package unnamed

/**
 * Backticks let a property be named class, which is a Kotlin keyword; is_end is a Boolean while
 * the other is_ flags are Int.
 */
data class FullVideo(
    val actors: String,
    val area: String,
    val buy_cash: Int,
    val buy_gold: Int,
    val `class`: String,
    val content: String,
    val count_comments: Int,
    val director: String,
    val follow_video_tip: Int,
    val hits: Int,
    val id: Int,
    val is_buy: Int,
    val is_download: Int,
    val is_end: Boolean,
    val is_hot_play: Int,
    val is_member_fhd: Int,
    val is_vip: Int,
    val name: String,
    val non_vip_tips: Int,
    val pic: String,
    val remarks: String,
    val score: Double,
    val season: String,
    val serial: List<Media>,
    val serial_id: Int,
    val time: Int,
    val type_mid: Int,
    val vod_advert: VodAdvert,
    val vod_total: Int,
    val vod_trailer_data: List<Any>,
    val year: String
)
