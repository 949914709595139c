/*
 * Holds one search result and turns it into a Video3 tied to the RSSite that returned it.
 */
package unnamed

data class SearchDataV2(
    val type_id: Int,
    val type_id_1: Int,
    val vod_actor: String,
    val vod_area: String,
    val vod_class: String,
    val vod_director: String,
    val vod_en: String,
    val vod_id: Int,
    val vod_name: String,
    val vod_pic: String,
    val vod_pic_slide: Any,
    val vod_remarks: String,
    val vod_score: String,
    val vod_time_add: String,
    val vod_year: String
) {
    /**
     * The id becomes text, the single picture becomes a one-item cover list, and source is fixed
     * at 100.
     */
    fun toVideo(rsite: RSSite): Video3 {
        // The url appends the id to the site's url; for example, id 7 gives the site url followed
        // by "/video_detail?id=7#v2 ".
        return Video3(
            id = vod_id.toString(),
            title = vod_name,
            cover = listOf(vod_pic),
            rate = vod_score ?: "",
            // keep only the non-empty area, year and class values
            tags = listOf(vod_area, vod_year, vod_class).filter { x->x.length > 0 },
            url = rsite.url+"/video_detail?id=${vod_id}#v2 ",
            sourceName = rsite.name,
            source = 100L,
        )
    }
}
