/*
 * Holds a status code, message and VideoListData2 payload.
 */
package unnamed

// 响应封装类
data class ResponseWrapper(
    val code: Int,
    val data: VideoListData2,
    val msg: String
) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
