/*
 * Hot-word response made of a status code, optional items and a message.
 */
package unnamed

data class ResponseHot(
    val code: Int,
    val data: List<RespHotWordItem>? = null,
    val msg: String
)
