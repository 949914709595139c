/*
 * Holds a response status code together with its MediaPlay payload.
 */
package unnamed

data class ResponseMediaPlay(
    val code: Int,
    val data: MediaPlay)
