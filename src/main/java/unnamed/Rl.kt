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
    /**
     * With rid 42 the id is the normalized url + "/42". The media url holds the encoded form and
     * data the raw id. Empty tags are dropped.
     */
    fun toVideo(url:String): Video3 {
        val  videoId = UrlHelper.normalize(url) + "/" + rid
        return Video3(
            rid.toString(),
            remark = rn,
            cover = listOf(rs1,rs16),
            desc = "",
           name = this.nn,
            medias = listOf(Media2(
                url = UrlHelper.encode(videoId),
                data = videoId,
                player = 2
            )),
            tags =ListFactory.of(arrayOf(nn,od,c2name)).filter { it.isNotEmpty() },
            sourceId = 101L,
        )
    }
}
