/*
 * Holds one page of VideoItem3 results with its paging counts.
 */
package unnamed

data class Wv3Data(
    val currentPage: Int,
    val follow: Int,
    val pageSize: Int,
    val partSize: Int,
    val total: Int,
    val totalPages: Int,
    val videos: List<VideoItem3>
)
