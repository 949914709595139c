/*
 * Video list response made of VideoList2 data, an untyped msg and a ret code.
 */
package unnamed

data class VideoListResponse(
    val data: VideoList2,
    val msg: Any,
    val ret: Int
)
