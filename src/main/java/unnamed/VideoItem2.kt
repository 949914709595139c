/*
 * Carries one video entry and converts it into a Video3 short video, taking the playable link from
 * the title text.
 */
package unnamed

data class VideoItem2(
    val anchor: String,
    val anchor_id: String,
    val group_id: String,
    val image: String,
    val log_pb: String,
    val preview_url: String,
    val publish_time: Int,
    val title: String,
    val user_info: UserInfo2,
    val video_count: Int,
    val video_time: Int,
    val video_watch_count: Int
){
    fun toShortVideo(): Video3? {
        // If no link can be pulled from the title, the method returns null before it builds
        // anything.
        val arlinks = Progressions.extractLink(this.title,false) ?: return null
        // An uploader is attached only when a user id exists; a missing name or avatar becomes an
        // empty string.
        val uploader = if (user_info.user_id!=null) {
            Author(
                name =user_info.name ?: "",
                imageUrl = user_info.avatar_url ?: "",
                id = user_info.user_id,
            )
        } else null

        // Duration and type are fixed values rather than taken from video_time, the description is
        // always null, and the single image becomes the only thumbnail.
        return Video3(
            title = title,
            links = listOf(arlinks),
            thumbnails = listOf(image),
            id = group_id,
            description = null,
            uploader = uploader,
            duration = 15L,
            type = 6
        )
    }

    override fun toString(): String =
        "VItem(anchor=$anchor, anchor_id=$anchor_id, group_id=$group_id, image=$image, log_pb=$log_pb, " +
            "preview_url=$preview_url, publish_time=$publish_time, title=$title, user_info=$user_info, " +
            "video_count=$video_count, video_time=$video_time, video_watch_count=$video_watch_count)"
}
