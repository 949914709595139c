/*
 * Holds a response with a string code, list data, a message, an untyped total and a request id.
 */
package unnamed

data class UVListResp(
    val code: String,
    val data: VideoListData,
    val msg: String,
    val recordsTotal: Any,
    val requestId: String
)
