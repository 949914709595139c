/*
 * A video entry that toVideo converts into a Video3.
 */
package unnamed

/**
 * TK视频
 */
data class TkVideo(
    val nextlink: String,
    val pic: String,
    val state: String,
    val title: String,
    val type: String
){
    override fun toString(): String {
        return "TKVideo(nextlink=${nextlink}, pic=${pic}, state=${state}, title=${title}, type=${type})"
    }

    /**
     * Id is the text after the last '=' in nextlink, so 'x?id=42' gives '42'; with no '=', it is
     * the whole nextlink. No media list is attached.
     */
    fun toVideo(): Video3 {
        return Video3(
            id = nextlink.split("=").last(),
            title = title,
            cover = listOf(pic),
            medias = null,
            source = 10L,
            summary = "",
        )
    }
}
