/*
 * Maps one row to a Video3 with one media whose url is the normalized address plus "/" and rid
 * (rid 42 appends "/42") and whose id is that url encoded; empty tags are dropped.
 */
package unnamed

data class Rl(
    val c2name: String,
    val nn: String,
    val od: String,
    val rid: Int,
    val rn: String,
    val rs1: String,
    val rs16: String
)
 {
    fun toVideo(url:String): Video3 {
        val  videoId = UrlHelper.normalize(url) + "/" + rid
        return Video3(
            rid.toString(),
            title = rn,
            cover = listOf(rs1,rs16),
            summary = "",
           artists = this.nn,
            medias = listOf(Media2(
                id = UrlHelper.encode(videoId),
                url = videoId,
                type = 2
            )),
            tags =listOf(nn,od,c2name).filter { it.isNotEmpty() },
            source = 101L,
        )
    }
}
