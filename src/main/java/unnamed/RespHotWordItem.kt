/*
 * Immutable record for one hot-word item: its title, sort, status and type values, its vod_
 * fields, and created/updated strings, with vod_douban_score held as text rather than a number.
 */
package unnamed

data class RespHotWordItem(
    val created_at: String,
    val created_by: String,
    val id: Int,
    val recommend_desc: String,
    val sort: Int,
    val status: Int,
    val title: String,
    val type: Int,
    val update_desc: String,
    val updated_at: String,
    val updated_by: String,
    val vod_class: String,
    val vod_douban_score: String,
    val vod_id: Int,
    val vod_name: String,
    val vod_pic: String,
    val vod_remarks: String,
    val vod_season: String
)
