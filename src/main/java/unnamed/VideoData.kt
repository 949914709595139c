/*
 * Carries one video entry's display fields; toVideo turns it into a Video3 and drops the tag,
 * subtitle and type fields.
 */
package unnamed

data class VideoData(
    val img: String,
    val rightTagText: String,
    val subTitle: String,
    val summary: String,
    val summaryType: String,
    val title: String,
    val type: String,
    val videoLink: String
){
    /**
     * videoLink fills both the first argument and url, the cover list holds only img, and source
     * is always 17.
     */
    fun toVideo():Video3{
        return Video3(
            videoLink,
            title= title,
            cover = listOf(img),
            summary = summary,
            url = videoLink,
            source = 17L
        )
    }

    override fun toString(): String {
        return "VDataX(img=$img, rightTagText=$rightTagText, subTitle=$subTitle, summary=$summary, summaryType=$summaryType, title=$title, type=$type, videoLink=$videoLink)"
    }
}
