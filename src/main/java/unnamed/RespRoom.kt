/*
 * Response wrapper carrying a code, a message and a RoomData payload.
 */
package unnamed

data class RespRoom(
    val code: Int,
    val data: RoomData,
    val message: String
)
