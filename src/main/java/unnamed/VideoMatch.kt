/*
 * Holds one live-match record and converts it into a Video3 via toVideo. equals and hashCode both
 * cover all ten properties in the same order.
 */
package unnamed

data class VideoMatch(
    val count: Int,
    val head_pic: String,
    val img: String,
    val live_type: String,
    val match: String,
    val match_time: Int,
    val nickname: String,
    val room_num: Int,
    val status: Int,
    val title: String
) {
    override fun hashCode(): Int {
        // Int properties enter the hash directly and the others through hashCode, with each step
        // multiplying by 31.
        var result = count
        result = 31 * result + head_pic.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + live_type.hashCode()
        result = 31 * result + match.hashCode()
        result = 31 * result + match_time
        result = 31 * result + nickname.hashCode()
        result = 31 * result + room_num
        result = 31 * result + status
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoMatch(count=$count, head_pic=$head_pic, img=$img, live_type=$live_type, match=$match, match_time=$match_time, nickname=$nickname, room_num=$room_num, status=$status, title=$title)"
    }

    /**
     * Builds a Video3 whose id and single media ext both come from room_num, e.g. room 88 gives id
     * "88" and ext "88". source and type are fixed, and count, status and nickname are not carried
     * over.
     */
    fun toVideo(): Video3 {
        return Video3(
            id = room_num.toString(),
            title = title,
            cover = listOf(img),
            medias = listOf(Media2(ext = room_num.toString())),
            tags = listOfNotNull(match).filter { it.isNotEmpty() },
            source = 2001L,
            type = 5
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoMatch) return false
        if (count != other.count) return false
        if (head_pic != other.head_pic) return false
        if (img != other.img) return false
        if (live_type != other.live_type) return false
        if (match != other.match) return false
        if (match_time != other.match_time) return false
        if (nickname != other.nickname) return false
        if (room_num != other.room_num) return false
        if (status != other.status) return false
        if (title != other.title) return false
        return true
    }
}
