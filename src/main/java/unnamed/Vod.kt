/*
 * Converts one catalogue record into a Video3, giving null for records with a jump URL or when
 * building it throws.
 */
package unnamed

data class Vod(
    val type: TList,
    val type_id: Int,
    val vod_actor: String?,
    val vod_area: String,
    val vod_blurb: String,
    val vod_class: String,
    val vod_copyright: Int,
    val vod_hits: Int,
    val vod_id: Int,
    val vod_jumpurl: String? = "",
    val vod_name: String,
    val vod_pic: String,
    val vod_pic_thumb: String,
    val vod_remarks: String,
    val vod_score: String,
    val vod_year: String,
) {
    fun ToVideo(): Video3? {
        try {
            // Entries that only redirect through a jump URL are skipped
            if (!vod_jumpurl.isNullOrEmpty()) return null
            // tags keep class, area and year in that order; ext joins the type id and class with a
            // semicolon, so 12 and "Drama" give "12;Drama".
            return Video3(
                id = vod_id.toString(),
                cover = listOf(vod_pic),
                summary = listOf(vod_blurb, "")[0],
                tags = listOf(vod_class, vod_area, vod_year),
                title = vod_name,
                artists = vod_actor ?: "",
                rate = arrayOf(vod_score, "").filter { it.isNotEmpty() }.firstOrNull() ?: "",
                resolution = VideoQuality.HD,
                source = 9L,
                ext = "$type_id;$vod_class",
            )
        } catch (e: Exception) {
            // Failures are printed and mapped to null, the same result as a skipped record.
            e.printStackTrace()
            return null;
        }
    }
}
