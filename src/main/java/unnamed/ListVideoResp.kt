/*
 * Pairs a string response code with the VideoListData payload it carries.
 */
package unnamed

data class ListVideoResp(
    val code: String,
    val data: VideoListData
)
