/*
 * Holds one search-result record and turns it into a Video, or into null when its title yields no
 * source name and id; the author and media options stay null when their inputs are missing.
 */
package unnamed

data class RvItem(val group_id: String, val image_url: String, val preloadVideoResource: PreloadVideoResource? = null, val title: String, val user_info: UserInfo2) {

    fun toShortVideo(): Video? {
        val sourceNameAndId =
            title.getSourceNameAndId(true) ?: return null
        val author = if (user_info.user_id != null) {
            Author(
                id = user_info.user_id,
                userName = user_info.name ?: "",
                profilePhotoUrl = user_info.avatar_url ?: ""
            )
        } else {
            null
        }
        // mediaOptions is null, not empty, when there is no preload resource or video list; only
        // the map values are converted and the keys are dropped.
        val mediaOptions = preloadVideoResource?.video_list?.map {
            it.value.toMedia()
        }

        return Video(
            id = group_id,
            title = title,
            caverUrl = listOf(image_url),
            mediaOptions = mediaOptions,
            so = listOf(sourceNameAndId),
            author = author,
            source = 15L,
            type = 6
        )
    }

    override fun toString(): String =
        "RVItem(group_id=$group_id, image_url=$image_url, preloadVideoResource=$preloadVideoResource, title=$title, user_info=$user_info)"
}
