/*
 * One video entry: id, name, picture, score, season, Int flags.
 */
package unnamed

data class SortVideoItem(
    val is_hot_play: Int,
    val is_vip: Int,
    val vod_douban_score: Double,
    val vod_id: Int,
    val vod_name: String,
    val vod_pic: String,
    val vod_season: String
)
