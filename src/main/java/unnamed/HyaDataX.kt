/*
 * Holds one room entry's fields, mostly as strings with two untyped values, and maps the entry to
 * a Video3 through toVideo.
 */
package unnamed

data class HyaDataX(
    val aliveNum: String,
    val avatar180: String,
    val bluRayMBitRate: String,
    val boxDataInfo: Any,
    val bussType: String,
    val channel: String,
    val gameFullName: String,
    val gameHostName: String,
    val gid: String,
    val imgRecInfo: Any,
    val introduction: String,
    val isBluRay: String,
    val isRoomPay: String,
    val isWatchTogetherVip: Int,
    val liveChannel: String,
    val liveSourceType: String,
    val nick: String,
    val privateHost: String,
    val profileRoom: String,
    val recommendStatus: String,
    val recommendTagName: String,
    val roomName: String,
    val roomPayTag: String,
    val screenType: String,
    val screenshot: String,
    val totalCount: String,
    val uid: String
) {
    fun toVideo(url:String): Video3 {
        // The media address is the normalized url, a slash and profileRoom, and its encoded form
        // becomes the Media2 id.
        val direct=UrlHelper.normalize(url)+"/"+profileRoom
        // Tags come from splitting recommendTagName on commas and dropping empty pieces, so an
        // empty name gives no tags and "a,,b" gives a and b.
        return Video3(
            id = profileRoom,
            title = roomName,
            cover = listOf(screenshot),
            artists = "",
            medias = listOf(Media2(id = UrlHelper.encode(direct), url = direct, type = 2)),
            summary = introduction,
            tags = recommendTagName.split(",")
                .filter { it.isNotEmpty() },
            source = 101L,
        )
    }
}
