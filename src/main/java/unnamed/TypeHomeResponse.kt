/*
 * Holds a response code, its THData payload and a message.
 */
package unnamed

data class TypeHomeResponse(
    val code: Int,
    val data: THData,
    val msg: String
)
