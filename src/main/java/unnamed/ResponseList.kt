/*
 * Response holding a status code, a message and a non-null DataList2 payload.
 */
package unnamed

data class ResponseList(
    val code: Int,
    val data: DataList2,
    val msg: String
)
