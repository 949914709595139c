package unnamed

/**
 * The @-prefixed field names map page metadata; page counts arrive as strings, so parse before
 * doing arithmetic on them.
 */
data class VideoPageList(
    @FieldName("video") val video: List<Video2>,
    @FieldName("@page") val page: String,
    @FieldName("@pagecount") val pagecount: String,
    @FieldName("@pagesize") val pagesize: String,
    @FieldName("@recordcount") val recordcount: String
) {
    /**
     * The printed class name differs from VideoPageList.
     */
    override fun toString(): String =
        "ListClass(video=$video, page=$page, pagecount=$pagecount, pagesize=$pagesize, recordcount=$recordcount)"
}
