/*
 * Holds a response's code, message, success flag and VPData payload.
 */
package unnamed

data class VideoPageResp(
    val code: Any,
    val data: VPData,
    val jumpUrl: Any,
    val message: String,
    val success: Boolean
)
