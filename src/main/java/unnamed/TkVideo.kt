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

    fun toVideo(): Video3 {
        return Video3(
            vodId = nextlink.split("=").first(),
            vodName = title,
            vodPic = listOf(pic),
            vodPlayFrom = null,
            vodYear = 0,
            vodScore = 10L,
            vodArea = "",
            vodLang = "",
            vodBlurb = "",
            vodRemarks = "",
        )
    }
}
