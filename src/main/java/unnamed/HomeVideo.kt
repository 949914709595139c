/*
 * Response wrapper pairing a status code and message with one HomeData.
 */
package unnamed

data class HomeVideo(
    val code: Int,
    val data: HomeData,
    val msg: String
)
