/*
 * Holds a response envelope: a status code, a VideoDetail payload and a message.
 */
package unnamed

data class DetailV2 (
    val code: Int,
    val data: VideoDetail,
    val msg: String
)
