/*
 * Immutable record of one related episode: ids, URLs, title, type and flags.
 */
package unnamed

data class RelatedEpisode(
    val contentType: String,
    val coverImgUrl: String,
    val isHot: Boolean,
    val isVip: Boolean,
    val mediaId: String,
    val mediaUrl: String,
    val title: String,
    val videoType: Int
)
