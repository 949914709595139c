/*
 * Holds one live room card's counts, images, names and room number, and prints its fields under an
 * Info( prefix.
 */
package unnamed

data class RoomCard(
    val count: Int,
    val head_pic: String,
    val img: String,
    val live_type: String,
    val match: String,
    val nickname: String,
    val room_num: Int,
    val title: String
) {
    override fun toString(): String =
        "Info(count=$count, head_pic=$head_pic, img=$img, live_type=$live_type, match=$match, " +
            "nickname=$nickname, room_num=$room_num, title=$title)"
}
