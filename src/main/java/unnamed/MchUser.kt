/*
 * Holds a user record: a_status, head_pic, nickname and room_num.
 */
package unnamed

data class MchUser(
    val a_status: Int,
    val head_pic: String,
    val nickname: String,
    val room_num: Int
)
