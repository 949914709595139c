/*
 * Immutable page of video list results with page number, two end flags and total count.
 */
package unnamed

data class VLData(
    val content: List<VideoListItem>,
    val currentPage: Int,
    val end: Boolean,
    val isEnd: Boolean,
    val total: Int
)
