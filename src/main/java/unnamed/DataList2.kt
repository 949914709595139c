/*
 * Holds one page of video results along with its pagination counters.
 */
package unnamed

data class DataList2(
    val current_page: Int,
    val data: List<VideoBean>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
