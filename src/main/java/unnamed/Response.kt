/*
 * Response envelope that pairs a status code and message with Media data.
 */
package unnamed

data class Response(
    val code: Int,
    val `data`: Media,
    val msg: String
)
