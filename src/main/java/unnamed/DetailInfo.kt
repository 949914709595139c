/*
 * Holds one media item's detail values as an immutable record: text fields, counts, flags and a
 * list of Episode values. It has no behavior beyond the equality, hashing, copying and printing
 * that a data class derives from its constructor properties.
 */
package unnamed

/**
 * Every property is read-only and non-null, so each must be supplied at construction. To change a
 * value, make a new instance with copy.
 */
data class DetailInfo(
    val actor: String,
    val adGold: Int,
    val cidMapper: String,
    val commentStatus: Int,
    val comments: Int,
    val contentType: String,
    val coverImgUrl: String,
    val director: String,
    val epSecond: Int,
    val episodeId: Int,
    val episodeKey: String,
    val episodeTitle: String,
    val episodes: List<Episode>,
    val introduce: String,
    val isHot: Boolean,
    val isVip: Boolean,
    val lang: String,
    val mediaId: String,
    val mediaUrl: String,
    val navId: Int,
    val opSecond: Int,
    val playCount: Int,
    val postTime: String,
    val regional: String,
    val resolution: String,
    val resolutionDes: String,
    val score: String,
    val shareCount: Int,
    val title: String,
    val typeName: String,
    val uniqueID: Int,
    val updateMsg: String,
    val updateStatus: String,
    val upperName: String,
    val videoType: Int,
    val watchingProgress: Int
)
