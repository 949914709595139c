/*
 * Holds one live room entry's fields as parsed and turns it into a one-episode Video3. The episode
 * URL is built from a base URL and the room id, and the area names become the video's tags.
 */
package unnamed

data class BLItem(
    val area_id: Int,
    val area_name: String,
    val area_v2_id: Int,
    val area_v2_name: String,
    val area_v2_parent_id: Int,
    val area_v2_parent_name: String,
    val click_callback: String,
    val cover: String,
    val face: String,
    val flag: Int,
    val group_id: Int,
    val head_box: HeadBox,
    val head_box_type: Int,
    val is_auto_play: Int,
    val is_nft: Int,
    val link: String,
    val nft_dmark: String,
    val online: Int,
    val parent_id: Int,
    val parent_name: String,
    val pendant_info: PendantInfo,
    val pk_id: Int,
    val roomid: Int,
    val session_id: String,
    val show_callback: String,
    val show_cover: String,
    val system_cover: String,
    val title: String,
    val uid: Int,
    val uname: String,
    val user_cover: String,
    val user_cover_flag: Int,
    val verify: VerifyInfo,
    val watched_show: WatchedShow,
    val web_pendent: String
){
    // Builds a single-episode video that points at this room.
    fun toVideo(url:String): Video3 {
        // The room id goes after the normalized base, so a base B becomes B/roomid. The encoded
        // form of that URL is the media id, and the media list always has exactly one entry, of
        // type 2.
        val episodeUrl = UrlHelper.normalize(url)+"/$roomid"
        val episodeFormat = UrlHelper.encode(episodeUrl)
        val media = listOf(Media2(id = episodeFormat, url = episodeUrl, type = 2))
        // The id is the room id as text. The cover list keeps system_cover ahead of cover without
        // dropping empty values, while tags keep only the non-empty area_name and parent_name, so
        // a room with both blank gets no tags.
        return Video3(
            id = roomid.toString(),
            title = title,
            cover = listOf(system_cover, cover),
            summary = "",
            medias = media,
            artists = "",
            tags = arrayOf(area_name, parent_name).asIterable().filter {
                it.isNotEmpty()
            },
            source = 101L
        )
    }
}
