/*
 * Data class pairing a numeric code and a message with a DYData payload.
 */
package unnamed

data class DouyuLive(
    val code: Int,
    val data: DYData,
    val msg: String
)
